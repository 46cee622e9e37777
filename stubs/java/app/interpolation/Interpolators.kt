// Stand-in for div-layout library internals (app.interpolation): maps a div interpolator to an Android interpolator.
package app.interpolation

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

object Interpolators {
    @JvmStatic
    fun toInterpolator(value: Any?): Interpolator = LinearInterpolator()
}
