// Stand-in for the image loader's requested size (size.Precision): plain.
package size

/** A requested size; [EXACT] asks for the original size. */
open class Precision(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val EXACT: Precision = Precision(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
