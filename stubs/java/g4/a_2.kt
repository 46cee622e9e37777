// Stand-in for a remote-config continuation (g4): after the defaults are stored it completes with no result.
package g4

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class a_2(@JvmField val kind: Int) : SuccessContinuation<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> = Tasks.forResult<Any?>(null)
}
