// Stand-in for a layout SDK's view extensions (viewext): gravity from alignments, unit values and pixel sizes.
package viewext

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import io.HorizontalAlign
import io.SizeUnit
import io.VerticalAlign

object ErrorUtils {
    @JvmStatic
    fun alignGravity(horizontal: HorizontalAlign, vertical: VerticalAlign): Int {
        val h = when (horizontal) {
            HorizontalAlign.LEFT -> Gravity.START
            HorizontalAlign.CENTER -> Gravity.CENTER_HORIZONTAL
            HorizontalAlign.RIGHT -> Gravity.END
        }
        val v = when (vertical) {
            VerticalAlign.TOP -> Gravity.TOP
            VerticalAlign.CENTER -> Gravity.CENTER_VERTICAL
            VerticalAlign.BOTTOM -> Gravity.BOTTOM
        }
        return h or v
    }

    /** Shows [value] in [unit] on [view]; the stand-in view takes none. */
    @JvmStatic
    fun applyUnitValue(view: Any?, value: Long, unit: SizeUnit) = Unit

    @JvmStatic
    fun toLineHeightPx(value: Long, metrics: DisplayMetrics, unit: SizeUnit): Int = toPx(value, metrics, unit)

    @JvmStatic
    fun toPaddingPx(value: Long?, metrics: DisplayMetrics): Int = if (value == null) 0 else toPx(value, metrics, SizeUnit.DP)

    private fun toPx(value: Long, metrics: DisplayMetrics, unit: SizeUnit): Int {
        val type = when (unit) {
            SizeUnit.DP -> TypedValue.COMPLEX_UNIT_DIP
            SizeUnit.SP -> TypedValue.COMPLEX_UNIT_SP
            SizeUnit.PX -> TypedValue.COMPLEX_UNIT_PX
        }
        return TypedValue.applyDimension(type, value.toFloat(), metrics).toInt()
    }
}
