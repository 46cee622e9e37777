// Stand-in for the layout library's SVG image loads (svgloading): plain; loads nothing.
package svgloading

import imageloading.ImageCallback
import imageloading.LoadRef
import kotlinx.coroutines.CoroutineScope

/** Loads one SVG image over the given call; the stand-in reports an error. */
class SvgLoadTask(
    private val callback: ImageCallback,
    private val loader: Any?,
    private val imageUrl: String,
    private val call: Any?,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onError()
    }
}

/** A byte load of an SVG image; the stand-in starts nothing. */
class SvgBytesLoad(private val loader: Any?, private val imageUrl: String, private val callback: ImageCallback) : LoadRef {
    override fun cancel() = Unit
}
