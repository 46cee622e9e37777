// Stand-in for a layout library's size helpers (f7): a size in dp, sp or px to pixels, and setting a view and every view under it enabled or not.
package f7

import android.util.DisplayMetrics
import android.util.TypedValue
import io.FixedSize
import io.SizeUnit
import vn.ExpressionResolver

object a_2 {
    @JvmStatic
    fun d0(value: Long, unit: SizeUnit, metrics: DisplayMetrics): Float = when (unit) {
        SizeUnit.DP -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics)
        SizeUnit.SP -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), metrics)
        SizeUnit.PX -> value.toFloat()
    }

    @JvmStatic
    fun Y0(size: FixedSize, metrics: DisplayMetrics, resolver: ExpressionResolver): Float =
        d0(size.b.a(resolver), size.a.a(resolver), metrics)

    @JvmStatic
    fun o(view: android.view.View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) o(view.getChildAt(i), enabled)
        }
    }
}
