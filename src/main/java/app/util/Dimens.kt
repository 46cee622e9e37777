/*
 * Converts dp to pixels: 10 dp at density 2.625 gives 26.25, which rounds to 26.
 */
package app.util

import android.content.Context
import kotlin.math.roundToInt

object Dimens {
    /** dp in pixels of the context's display, rounded. */
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
