// Stand-in for the UI toolkit's vector painter (androidx.compose.ui.graphics.vector) as shrinking left it: its vector h with the viewport width g and height h.
package androidx.compose.ui.graphics.vector

class VectorPainter {
    class Vector {
        @JvmField var g: Float = 0f
        @JvmField var h: Float = 0f
    }

    @JvmField
    val h = Vector()
}
