// Stand-in for the layout library's pager view (views): a frame holding a view pager and its recycler view.
package views

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

open class PagerHostView(context: Context) : FrameLayout(context) {
    private val viewPager = ViewPager2(context).also { addView(it) }

    fun getViewPager(): ViewPager2 = viewPager

    fun getRecyclerView(): RecyclerView? = viewPager.getChildAt(0) as? RecyclerView
}
