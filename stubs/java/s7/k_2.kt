// Stand-in for merged work-scheduler and SDK internals (s7): a work id, a holder of a pager, and a provider that is also a task continuation.
package s7

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** A work id [a] with its generation [b]. */
data class i_2(@JvmField val a: String, @JvmField val b: Int = 0)

/** Holds a view in [f]. */
class h_2(@JvmField val f: Any?)

/** Provides [a]; as a continuation it ends with no result. */
class k_2(@JvmField val a: Any?) : SuccessContinuation<Any?, Any?> {
    fun get(): Any? = a

    override fun then(result: Any?): Task<Any?> = Tasks.forResult(null)
}
