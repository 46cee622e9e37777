// Stand-in for the image loader's interceptor chain (image.loader): plain; it has no interceptors, so every request fails.
package image.loader

import android.graphics.Bitmap
import app.imageloader.ImageRequest
import app.imageloader.ImageResult
import kotlinx.coroutines.CoroutineScope
import request.ErrorResult

class RequestChainBlock(
    private val request: ImageRequest,
    private val engine: Any?,
    private val size: Any?,
    private val eventListener: EventListener,
    private val placeholderBitmap: Bitmap?,
) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult =
        ErrorResult(null, request, UnsupportedOperationException("No interceptor handles the request."))
}
