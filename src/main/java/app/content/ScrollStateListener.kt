/*
 * Keeps the fragment's scrolling flag true while the list is dragged (1) or settling (2), and
 * false when it is idle.
 */
package app.content

class ScrollStateListener(private val fragment: ContentFragment) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
        fragment.scrolling = newState != 0 && (newState == 1 || newState == 2)
    }
}
