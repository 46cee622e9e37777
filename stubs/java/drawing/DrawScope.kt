// Stand-in for a UI toolkit's draw scope (drawing): the canvas of its draw context; the stand-in canvas draws nothing.
package drawing

interface DrawScope {
    fun drawContext(): DrawContext

    /** Where drawing goes. */
    interface DrawContext {
        fun canvas(): Canvas
    }

    /** A canvas with save, clip and restore. */
    interface Canvas {
        fun save()
        fun clipRect(bounds: Any?, clipOp: Int)
        fun restore()
    }
}
