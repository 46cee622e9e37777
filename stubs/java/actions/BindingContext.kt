// Stand-in for a layout SDK's binding types (actions): the binding context with its resolver, and the div view that handles actions and keeps the div bound to each of its views.
package actions

import android.view.View
import cm.ViewBinder
import expressions.ExpressionContext
import io.Div
import java.util.WeakHashMap

open class BindingContext(@JvmField val resolver: ExpressionContext)

/** Handles a div's actions and errors; [viewItems] holds the div bound to each view. */
open class ActionHandler {
    @JvmField
    val viewItems: MutableMap<View, Div> = WeakHashMap()

    @JvmField
    val div2Component: Component = Component()

    fun bindView(view: View, div: Div) {
        viewItems[view] = div
    }

    fun unbindView(view: View) {
        viewItems.remove(view)
    }

    /** The binders of the div view. */
    class Component {
        private val binder = ViewBinder()

        fun viewBinder(): ViewBinder = binder
    }
}
