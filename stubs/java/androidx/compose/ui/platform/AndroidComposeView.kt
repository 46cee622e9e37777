// Stand-in for the UI toolkit's internal host view (androidx.compose.ui.platform; internal in the served library): a view with the interop-view registry merged lambdas clear.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

class AndroidComposeView(context: Context) : View(context), node.NodeOwner {
    @JvmField val androidViewsHandler = ViewsHandler()

    /** The interop views hosted by this view, both ways. */
    class ViewsHandler {
        @JvmField val layoutNodeToHolder = HashMap<Any?, Any?>()
        @JvmField val holderToLayoutNode = HashMap<Any?, Any?>()

        // Removes nothing, unlike Compose's handler, a ViewGroup whose removeView detaches the
        // child.
        fun removeView(view: Any?) = Unit

        /** The hosted views, in the order they were added. */
        @JvmField val views = ArrayList<View>()

        fun addView(view: View) {
            views.add(view)
        }
    }
}
