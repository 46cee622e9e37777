// Stand-in for the layout library's border drawer (views): keeps the border of a view and its stroke and radius in pixels.
package views

import android.view.View
import binding.ViewBindingUtils
import io.BorderSpec

open class BorderDrawer(@JvmField val view: View) {
    var border: BorderSpec? = null
        private set
    var cornerRadiusPx = 0
        private set
    var strokeWidthPx = 0
        private set
    var strokeColor = 0
        private set

    fun applyBorder(border: BorderSpec?, resolver: Any?) {
        this.border = border
        val metrics = view.resources.displayMetrics
        cornerRadiusPx = border?.cornerRadius?.evaluate(resolver)?.let { ViewBindingUtils.toPx(it, metrics) } ?: 0
        strokeWidthPx = border?.strokeWidth?.evaluate(resolver)?.let { ViewBindingUtils.toPx(it, metrics) } ?: 0
        strokeColor = border?.strokeColor?.evaluate(resolver) ?: 0
    }
}
