// Stand-in for div-layout binders (app.callbacks2): padding and divider helpers, the view binder and the item-bindings binder; plain, they bind nothing.
package app.callbacks2

import android.content.res.Resources
import android.graphics.Rect

open class LayoutHelper {
    companion object {
        /** The padding of a divider; the stand-in has none. */
        @JvmStatic
        fun measurePadding(helper: LayoutHelper, config: Any?, resources: Resources, resolver: Any?): Rect = Rect()

        /** The show-dividers flags of a divider spec. */
        @JvmStatic
        fun dividerFlags(helper: LayoutHelper, spec: Any?, resolver: Any?): Int = 0
    }
}

open class ViewBinder {
    fun bindText(view: Any?, spec: Any?, resolver: Any?) = Unit

    companion object {
        @JvmStatic
        fun bindContainer(view: Any?, context: Any?, value: Any?) = Unit
    }
}

object BindingHelper {
    @JvmStatic
    fun bind(views: Any?, resolver: Any?, bindings: Any?) = Unit
}
