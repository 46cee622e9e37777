// Stand-in for a UI toolkit's draw context (bridge): the packed size of the drawing area and its transform.
package bridge

interface DrawState {
    fun size(): Long

    fun resize(size: Long)

    fun transform(): Transform

    /** Moves the origin of later drawing. */
    interface Transform {
        fun translate(left: Float, top: Float)
    }
}
