// Stand-in for observer-list types of merged libraries (app.observers): plain.
package app.observers

/** A list of observers. */
class ObserverList {
    @JvmField val observers: MutableList<Any?> = ArrayList()
}

/** Walks an [ObserverList]. */
class ObserverIterator(list: ObserverList) : Iterator<Any?> {
    private val items = ArrayList(list.observers).iterator()

    override fun hasNext(): Boolean = items.hasNext()

    override fun next(): Any? = items.next()
}
