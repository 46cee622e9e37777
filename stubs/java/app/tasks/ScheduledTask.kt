// Stand-in for a task posted to the main handler (app.tasks): plain.
package app.tasks

/** A task posted to a handler; runs its block. */
class ScheduledTask(private val block: Runnable) : Runnable {
    override fun run() = block.run()
}
