// Stand-in for the layout library's page indicator controller (indicator): the pager it follows and its page count.
package indicator

import androidx.viewpager2.widget.ViewPager2

open class IndicatorController {
    var target: ViewPager2? = null
        protected set

    var pageCount = 0
        protected set

    /** Follows [pager], taking its current page count. */
    open fun attach(pager: ViewPager2) {
        target = pager
        pageCount = pager.adapter?.itemCount ?: 0
    }
}
