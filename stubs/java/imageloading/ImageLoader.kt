// Stand-in for the layout library's image-loader interfaces (imageloading): plain.
package imageloading

/** Receives a loaded image. */
interface ImageCallback {
    fun onSuccess(image: Any?) = Unit

    fun onError() = Unit
}

/** A running image load that can be cancelled. */
fun interface LoadRef {
    fun cancel()
}

/** Loads images for the layout library. */
interface ImageLoader {
    fun hasSvgSupport(): Boolean? = false

    fun loadImage(imageUrl: String, callback: ImageCallback): LoadRef

    fun loadImageBytes(imageUrl: String, callback: ImageCallback): LoadRef
}
