/*
 * Removes the element at index from the argument list and discards it. An out-of-range index
 * throws IndexOutOfBoundsException.
 */
package app.ui

class ListRemoveAt(val index: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) = (it as MutableList<*>).let { it.removeAt(index) }.let { }
}
