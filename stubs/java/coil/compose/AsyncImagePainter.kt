// Stand-in for the image loader's Compose painter (coil.compose; Compose is not in the build): plain.
package coil.compose

class AsyncImagePainter(@JvmField val request: Any?)
