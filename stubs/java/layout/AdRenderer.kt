// Stand-in for the layout library's pager binder (layout): the pager view it binds and how many pages it keeps offscreen.
package layout

import views.PagerHostView

open class AdRenderer(@JvmField val pagerView: PagerHostView) {
    @JvmField var offscreenLimit = 0

    /** The pages to keep on each side; none beyond the default. */
    open fun computeOffscreenLimit(): Int = 0
}
