// Stand-in for the event-transport library's event store (persistence): a critical section runs its task at once.
package persistence

interface EventStore {
    fun runCriticalSection(task: Any?): Any? {
        (task as? Runnable)?.run()
        return null
    }
}
