// Stand-in for the layout library's view binding helpers (binding): gravity from alignments, divider drawables, font size, letter spacing, line height and dp to pixels.
package binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import io.DividerStyle
import io.HorizontalAlignment
import io.SizeUnit
import io.VerticalAlignment
import kotlin.math.roundToInt

object ViewBindingUtils {
    @JvmStatic
    fun toGravity(horizontal: HorizontalAlignment, vertical: VerticalAlignment): Int {
        val h = when (horizontal) {
            HorizontalAlignment.LEFT -> Gravity.LEFT
            HorizontalAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            HorizontalAlignment.RIGHT -> Gravity.RIGHT
            HorizontalAlignment.START -> Gravity.START
            HorizontalAlignment.END -> Gravity.END
        }
        val v = when (vertical) {
            VerticalAlignment.TOP, VerticalAlignment.BASELINE -> Gravity.TOP
            VerticalAlignment.CENTER -> Gravity.CENTER_VERTICAL
            VerticalAlignment.BOTTOM -> Gravity.BOTTOM
        }
        return h or v
    }

    /** A divider of the style's colour, as thick as its height. */
    @JvmStatic
    fun toDrawable(style: DividerStyle, metrics: DisplayMetrics, resolver: Any?): Drawable? {
        val size = toPx(style.height.evaluate(resolver), metrics)
        return GradientDrawable().apply {
            setColor(style.color.evaluate(resolver))
            setSize(size, size)
        }
    }

    @JvmStatic
    fun applyFontSize(view: TextView, size: Int, unit: SizeUnit) {
        view.setTextSize(complexUnit(unit), size.toFloat())
    }

    /** Letter spacing given in pixels-per-font-size units, as the text view takes it in ems. */
    @JvmStatic
    fun applyLetterSpacing(view: TextView, spacing: Double, fontSize: Int) {
        view.letterSpacing = if (fontSize == 0) 0f else (spacing / fontSize).toFloat()
    }

    /** A line height in [unit], or the font's own when there is none. */
    @JvmStatic
    fun applyLineHeight(view: TextView, lineHeight: Long?, unit: SizeUnit) {
        if (lineHeight == null) {
            view.setLineSpacing(0f, 1f)
            return
        }
        val px = TypedValue.applyDimension(complexUnit(unit), lineHeight.toFloat(), view.resources.displayMetrics)
        val fontHeight = view.paint.getFontMetricsInt(null)
        view.setLineSpacing(px - fontHeight, 1f)
    }

    /** [dp] in pixels; sizes beyond Int saturate. */
    @JvmStatic
    fun toPx(dp: Long, metrics: DisplayMetrics): Int {
        val clamped = dp.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toFloat()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, clamped, metrics).roundToInt()
    }

    private fun complexUnit(unit: SizeUnit): Int = when (unit) {
        SizeUnit.DP -> TypedValue.COMPLEX_UNIT_DIP
        SizeUnit.SP -> TypedValue.COMPLEX_UNIT_SP
        SizeUnit.PX -> TypedValue.COMPLEX_UNIT_PX
    }
}
