// Stand-in for the image loader's lifecycle helper (lifecycles): plain; does not wait.
package lifecycles

object Lifecycles {
    /**
     * Returns at once, whatever the lifecycle's state; the image loader's version suspends until
     * the lifecycle is at least started.
     */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Any?) = Unit
}
