// Stand-in for the layout library's pager binding (layout): its items and the view that posts page actions.
package layout

import android.view.View

class PageController(@JvmField val items: List<Any?>, @JvmField val dispatcher: View)
