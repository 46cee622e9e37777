// Stand-in for the image loader's failed result (request): plain.
package request

import android.graphics.drawable.Drawable
import app.imageloader.ImageRequest
import app.imageloader.ImageResult

/** A request that failed with [throwable]; [drawable] is the error image, if any. */
class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    @JvmField val throwable: Throwable,
) : ImageResult()
