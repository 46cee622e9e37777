// Stand-in for a layout library's image filter states and nine-patch image callback (fm): resolved filters compared by equals, and a callback that fills a nine-patch layer.
package fm

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import imageloading.ImageCallback

/** One resolved image filter. */
sealed class r_2

/** A blur with its radius. */
data class p_2(@JvmField val a: Int, @JvmField val b: io.th) : r_2()

/** A mirror for right-to-left layouts. */
data class q_2(@JvmField val a: io.uh_2) : r_2()

/** Puts a loaded image into a nine-patch layer, with the insets of [state]. */
class v_2(
    @JvmField val divView: cm.q_2,
    @JvmField val drawable: en.d_2,
    @JvmField val state: app.callbacks2.w_2,
    @JvmField val kind: Int,
) : ImageCallback {
    override fun onSuccess(image: Any?) {
        val bitmap = when (image) {
            is Bitmap -> image
            is BitmapDrawable -> image.bitmap
            else -> null
        } ?: return
        drawable.d(bitmap, state.b)
    }
}
