// Stand-in for library internals (app.lifecycle): something that can be shut down.
package app.lifecycle

interface ShutdownHandler {
    fun shutdown()
}
