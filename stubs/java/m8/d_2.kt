// Stand-in for an image loader's internal helpers (m8): whether a request allows an inexact size, and the default bitmap config.
package m8

import android.graphics.Bitmap
import coil.request.ImageRequest
import coil.size.Precision

object d_2 {
    /**
     * Treats automatic precision as always inexact; the image loader decides automatic precision
     * from the request's target and size resolver.
     */
    @JvmStatic
    fun a(request: ImageRequest): Boolean = request.precision != Precision.EXACT
}

object f_2 {
    @JvmField
    val a: Bitmap.Config = Bitmap.Config.ARGB_8888
}
