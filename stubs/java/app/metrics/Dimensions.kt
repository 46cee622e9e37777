// Stand-in for the layout library's dimension helper (app.metrics): plain.
package app.metrics

import android.util.DisplayMetrics
import kotlin.math.roundToInt

object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Int, metrics: DisplayMetrics): Int = (dp * metrics.density).roundToInt()
}
