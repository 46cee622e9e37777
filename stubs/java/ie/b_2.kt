// Stand-in for the remote-config SDK's client and settings builder (ie): no server is asked, so the defaults the app sets stay in force.
package ie

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import je.e_2
import org.koin.core.context.GlobalContext
import java.util.concurrent.Executor

/** The remote-config client: [a] the app context, [c] its executor, [f] the defaults store. */
class b_2(@JvmField val a: Context) {
    @JvmField val c: Executor = Executor { it.run() }
    @JvmField val f = Defaults()

    /** Fetch and activate: nothing is fetched, so nothing new is activated. */
    fun a(): Task<Any?> = Tasks.forResult<Any?>(false)

    /** Keeps the default values the app hands over. */
    class Defaults {
        @Volatile
        var defaults: e_2? = null
            private set

        fun e(container: e_2): Task<Any?> {
            defaults = container
            return Tasks.forResult<Any?>(container)
        }
    }

    companion object {
        @JvmStatic
        val instance: b_2 by lazy { b_2(GlobalContext.get().get<Context>()) }
    }
}

/** The settings builder; [a] is the minimum fetch interval in seconds. */
class c_2 {
    @JvmField var a: Long = 0L

    /** Sets the minimum fetch interval in seconds. */
    fun a(seconds: Long) {
        a = seconds
    }
}
