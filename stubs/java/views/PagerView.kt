// Stand-in for the layout library's pager view (views): a frame holding a view pager, its recycler view and the items-count listener.
package views

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

open class PagerView(context: Context) : FrameLayout(context) {
    @JvmField val viewPager = ViewPager2(context).also { addView(it) }

    /** Told when the number of pages changes; it holds the indicator controller. */
    @JvmField var pagerOnItemsCountChange: Any? = null

    val recyclerView: RecyclerView?
        get() = viewPager.getChildAt(0) as? RecyclerView

    val currentItem: Int
        get() = viewPager.currentItem
}
