// Stand-in for the background-work library's operation internals (androidx.work), merged into ad-SDK holders: the operation marker with its in-progress state, the success and failure states, and a job future.
package androidx.work

import app.callbacks.BaseState

/** An operation; [N7] is the state it reports while running. */
interface w_2 {
    companion object {
        @JvmField
        val N7: BaseState = object : BaseState {}
    }
}

/** The success state of an operation. */
class v_2 : BaseState

/** The failure state of an operation, with its cause. */
class t_2(@JvmField val a: Throwable) : BaseState

/** A future bound to a coroutine job; [b] is the future the job completes. */
class l_2 {
    @JvmField val b = Result()

    class Result {
        @Volatile var isDone: Boolean = false
            private set
        @Volatile var exception: Throwable? = null
            private set

        fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            isDone = true
            return true
        }

        fun j(exception: Throwable): Boolean {
            this.exception = exception
            isDone = true
            return true
        }
    }
}
