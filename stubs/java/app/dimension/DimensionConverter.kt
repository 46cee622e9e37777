// Stand-in for div-layout library internals (app.dimension): converts a div dimension to pixels.
package app.dimension

import android.util.DisplayMetrics

object DimensionConverter {
    /** The dimension's value in pixels; a dimension given as a plain number is taken as dp. */
    @JvmStatic
    fun toPx(dimension: Any?, metrics: DisplayMetrics, resolver: Any?): Int =
        if (dimension is Number) (dimension.toFloat() * metrics.density).toInt() else 0
}
