// Stand-in for the UI toolkit's canvas types (graphics): the drawing canvas, its Android form wrapping a platform canvas, and the holder of a shared empty canvas.
package graphics

import android.graphics.Canvas

/** A canvas drawing is done on. */
interface DrawCanvas

/** A drawing canvas backed by a platform canvas. */
class AndroidCanvas(@JvmField var nativeCanvas: Canvas = Canvas()) : DrawCanvas

object CanvasHolder {
    @JvmField
    val emptyCanvas = AndroidCanvas()
}
