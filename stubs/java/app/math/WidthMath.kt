// Stand-in for a page indicator's width helper (app.math): the width of a dot as it shrinks from its stretched size.
package app.math

object WidthMath {
    /** [base] plus [extra] times ([full] - [fraction]). */
    @JvmStatic
    fun scaledWidth(full: Float, fraction: Float, extra: Float, base: Float): Float = base + extra * (full - fraction)
}
