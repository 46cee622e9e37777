// Stand-in for a crash-report SDK's controller (hd): the arbiter, executor, report folders and the task a send or delete completes.
package hd

import app.installations.t_2
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.FilenameFilter
import java.util.concurrent.Executor

class m_2(
    @JvmField val b: t_2,
    @JvmField val e: Executors,
    @JvmField val g: Files,
    @JvmField val m: Reports,
    @JvmField val q: TaskCompletionSource<Any?>,
) {
    class Executors(@JvmField val a: Executor)

    /** [d] is the folder of cached reports. */
    class Files(@JvmField val d: Any?)

    /** [c] holds the report folders. */
    class Reports(@JvmField val c: Any?)

    companion object {
        /** Selects the cached report files; all of them. */
        @JvmField
        val r = FilenameFilter { _, _ -> true }
    }
}
