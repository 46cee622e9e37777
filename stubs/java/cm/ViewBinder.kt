// Stand-in for a layout SDK's div binder (cm): binding a div to a view is left to the renderer, so it draws nothing.
package cm

import android.view.View
import io.Div

open class ViewBinder {
    /** Binds [div] to [view] in [bindingContext]. */
    open fun bindItem(bindingContext: BindingContext, view: View, div: Div) = Unit

    companion object {
        /** Binds [div] to [view] with the binder that [callback] holds. */
        @JvmStatic
        fun bindWithCallback(context: BindingContext, view: View, div: Div, callback: ValueHolder) {
            callback.binder.bindItem(context, view, div)
        }
    }
}
