// Stand-in for a list of waiting continuations under a lock (app.sync): plain.
package app.sync

class ContinuationRegistry {
    @JvmField val lock: Any = Any()
    @JvmField val waiters: Any? = ArrayList<Any?>()
}
