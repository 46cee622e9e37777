// Stand-in for the database library's auto-close lock (connection): plain.
package connection

class ConnectionLock(@JvmField val opener: Any?) {
    @JvmField var database: Any? = null
    @JvmField var openCount: Int = 0
    @JvmField val activeThreads: Any? = LinkedHashSet<Thread>()
}
