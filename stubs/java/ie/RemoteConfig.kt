// Stand-in for the remote-config SDK's client and settings builder (ie): no server is asked, so the defaults the app sets stay in force.
package ie

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import je.ConfigContainer
import org.koin.core.context.GlobalContext
import java.util.concurrent.Executor

/** The remote-config client: the app context, its executor and the defaults store. */
class RemoteConfig(@JvmField val context: Context) {
    @JvmField val executor: Executor = Executor { it.run() }
    @JvmField val defaults = Defaults()

    /** Fetch and activate: nothing is fetched, so nothing new is activated. */
    fun fetchAndActivate(): Task<Any?> = Tasks.forResult<Any?>(false)

    /** Keeps the default values the app hands over. */
    class Defaults {
        @Volatile
        var container: ConfigContainer? = null
            private set

        fun setDefaults(container: ConfigContainer): Task<Any?> {
            this.container = container
            return Tasks.forResult<Any?>(container)
        }
    }

    companion object {
        @JvmStatic
        val instance: RemoteConfig by lazy { RemoteConfig(GlobalContext.get().get<Context>()) }
    }
}

/** The settings builder. */
class RemoteConfigSettingsBuilder {
    @JvmField var minimumFetchIntervalSeconds: Long = 0L

    /** Sets the minimum fetch interval in seconds. */
    fun setMinimumFetchIntervalInSeconds(seconds: Long) {
        // Negative seconds are kept here; Firebase's settings builder throws
        // IllegalArgumentException for them and returns the builder.
        minimumFetchIntervalSeconds = seconds
    }
}
