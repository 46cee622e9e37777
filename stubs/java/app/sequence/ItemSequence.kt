// Stand-in for the layout library's item sequences (app.sequence): plain.
package app.sequence

/** A sequence of layout items. */
interface ItemSequence {
    fun items(): List<Any?> = emptyList()
}

/** Walks the items of an [ItemSequence]. */
class ItemIterator(sequence: ItemSequence) : Iterator<Any?> {
    private val items = sequence.items().iterator()

    override fun hasNext(): Boolean = items.hasNext()

    override fun next(): Any? = items.next()
}

/** Gives the value at a position. */
interface IndexedProvider {
    fun valueAt(index: Int): Any?
}
