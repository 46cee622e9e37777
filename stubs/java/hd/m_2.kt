// Stand-in for a crash-report SDK's controller (hd): the arbiter, executor, report folders and the task a send or delete completes; nothing is sent.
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
    class Reports(@JvmField val c: Any?) {
        /** Sends the cached reports on [executor]; there is no report server, so none are sent. */
        fun f(executor: Executor, settings: Any?) = Unit
    }

    companion object {
        /** Logs the app-exception events of past runs; there is no analytics connector to log to. */
        @JvmStatic
        fun a(controller: m_2) = Unit

        /** Selects the cached report files; all of them. */
        @JvmField
        val r = FilenameFilter { _, _ -> true }
    }
}
