// Stand-in for the crash-report SDK's session parts (session): a releasable reference and an event dispatcher that sends nothing.
package session

interface SessionReference {
    fun release()
}

class SessionEventDispatcher {
    fun dispatch() {}
}
