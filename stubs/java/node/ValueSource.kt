// Stand-in for the UI toolkit's saveable value holder (node): the value to save.
package node

fun interface ValueSource {
    fun value(): Any?
}
