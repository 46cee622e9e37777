// Stand-in for a remote-config SDK's fetch continuation (app.vast.player): runs after the two fetch tasks; fetches nothing more.
package app.vast.player

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class EventTask(@JvmField val fetcher: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    Continuation<List<Task<*>>, Task<Any?>> {
    override fun then(task: Task<List<Task<*>>>): Task<Any?> = Tasks.forResult(null)
}
