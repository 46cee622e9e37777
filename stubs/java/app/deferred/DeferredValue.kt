// Stand-in for a component library's deferred provider and pending set (app.deferred): hold what the task hands over.
package app.deferred

import app.listener.ListenerItem

class DeferredValue {
    @JvmField var provider: Any? = EMPTY
    @JvmField var handler: Handler? = null

    fun interface Handler {
        fun deliver(item: ListenerItem)
    }

    companion object {
        @JvmField val EMPTY = Any()
    }
}

class PendingCollection {
    @JvmField var values: MutableSet<Any?>? = null
    @JvmField val pending: MutableSet<ListenerItem> = HashSet()
}
