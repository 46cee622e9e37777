// Stand-in for the layout library's bound view (layout.DivLayout): plain.
package layout

import android.view.View

interface DivLayout {
    val divItem: Any?
    val bindingContext: BindingContext

    class BindingContext(@JvmField val component: Component)

    class Component(@JvmField val div2Component: Div2Component)

    class Div2Component(@JvmField val binder: Binder)

    interface Binder {
        fun unbind(context: BindingContext, view: View, div: Any?)
    }
}
