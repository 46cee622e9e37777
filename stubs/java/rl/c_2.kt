// Stand-in for a layout SDK's image-loader surface (rl): the loader, its callback and the reference a load returns.
package rl

/** Told of a loaded image. */
interface b_2

/** A started load. */
interface d_2

/** Loads images and image bytes by URL. */
interface c_2 {
    fun loadImage(imageUrl: String, callback: b_2): d_2
    fun loadImageBytes(imageUrl: String, callback: b_2): d_2
    fun hasSvgSupport(): Boolean
}
