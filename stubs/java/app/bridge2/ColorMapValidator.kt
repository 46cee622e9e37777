// Stand-in for a layout library's gradient check (app.bridge2): a gradient needs two colors; fewer is logged.
package app.bridge2

import android.util.Log

object ColorMapValidator {
    @JvmStatic
    fun validate(colors: List<Int>, divView: cm.q_2) {
        if (colors.size < 2) Log.w("Div", "A gradient needs at least two colors, got ${colors.size}")
    }
}
