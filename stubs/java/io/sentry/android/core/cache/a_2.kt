// Stand-in for an internal of the crash-report SDK (io.sentry.android.core.cache): its envelope cache, named only as a type, merged with a task continuation that does nothing.
package io.sentry.android.core.cache

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class a_2() : Continuation<List<Task<*>>, Any?> {
    constructor(kind: Int, first: Any?, second: Any?) : this()

    override fun then(task: Task<List<Task<*>>>): Any? = null
}
