// Stand-in for the layout library's pager adapter (pager): an empty page per item, the view pager it feeds, and the page to keep across an update.
package pager

import android.view.ViewGroup
import android.widget.FrameLayout
import adapters.VisibleItemsAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

open class PagerAdapter(@JvmField val pagerView: ViewPager2) : VisibleItemsAdapter() {
    /** Items removed by the update being dispatched. */
    @JvmField var changedCount = 0

    /** The page to show after the update being dispatched. */
    @JvmField var targetPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
