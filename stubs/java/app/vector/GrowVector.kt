// Stand-in for the UI toolkit's growable vector (app.vector): plain.
package app.vector

/** A growable array: [content] holds [size] elements. */
class GrowVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }
}
