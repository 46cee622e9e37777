// Stand-in for an HTTP client's task queue runner (ot): the next task, its run and the runner's logger and executor; plain, no tasks are queued.
package ot

import java.util.concurrent.Executor
import java.util.logging.Logger

open class c_2(@JvmField val a: Backend) {
    /** The next task to run, or null. */
    fun c(): Task? = null

    /** Runs tasks on executor [b]. */
    class Backend(@JvmField val b: Executor)

    class Task(@JvmField val owner: Owner?)

    class Owner {
        @JvmField val config = Config()
    }

    class Config {
        @JvmField val timing = false
    }

    companion object {
        @JvmField
        val i: Logger = Logger.getLogger(c_2::class.java.name)

        @JvmStatic
        fun a(runner: c_2, task: Task) = Unit
    }
}
