// Stand-in for a layout library's resolved background states (app.callbacks2): snapshots of a background's values, compared by equals, and the image callback that fills an image layer.
package app.callbacks2

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import en.j
import imageloading.ImageCallback
import io.AlignmentHorizontal
import io.AlignmentVertical
import io.ImageScaleType
import io.xu

/** One resolved background. */
sealed class d0_2

/** An image: alpha, alignments, url, preload flag, scale, filter states, and whether it is opaque. */
data class t_2(
    @JvmField val a: Double,
    @JvmField val b: AlignmentHorizontal,
    @JvmField val c: AlignmentVertical,
    @JvmField val d: Uri,
    @JvmField val e: Boolean,
    @JvmField val f: ImageScaleType,
    @JvmField val g: List<fm.r_2>?,
    @JvmField val h: Boolean,
) : d0_2()

/** A nine-patch image with its insets. */
data class w_2(@JvmField val a: Uri, @JvmField val b: Rect) : d0_2()

/** A solid color. */
data class c0_2(@JvmField val a: Int) : d0_2()

/** A linear gradient: angle in degrees and colors. */
data class u_2(@JvmField val a: Int, @JvmField val b: List<Int>) : d0_2()

/** A radial gradient: centers, colors and radius. */
data class b0_2(@JvmField val a: i.a_2, @JvmField val b: i.a_2, @JvmField val c: List<Int>, @JvmField val d: RadiusState) : d0_2()

/** A fixed center in pixels. */
data class x_2(@JvmField val a: Float) : i.a_2() {
    override fun W(): j.Center = j.Center.Fixed(a)
}

/** A center relative to the size. */
data class y_2(@JvmField val a: Float) : i.a_2() {
    override fun W(): j.Center = j.Center.Relative(a)
}

/** The radius of a radial gradient. */
sealed class RadiusState

/** A fixed radius in pixels. */
data class z_2(@JvmField val a: Float) : RadiusState()

/** A radius relative to the sides or corners. */
data class a0_2(@JvmField val a: xu.RelativeRadius) : RadiusState()

/** Puts a loaded image into the image layer of [target]'s background. */
class s_2(
    @JvmField val target: View,
    @JvmField val bindingContext: cm.j,
    @JvmField val state: t_2,
    @JvmField val drawable: en.m_2,
    @JvmField val divView: cm.q_2,
) : ImageCallback {
    override fun onSuccess(image: Any?) {
        val bitmap = when (image) {
            is Bitmap -> image
            is BitmapDrawable -> image.bitmap
            else -> null
        } ?: return
        drawable.d(bitmap)
        target.invalidate()
    }
}

