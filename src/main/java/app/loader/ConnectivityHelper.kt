/*
 * Lets one class play one of several unrelated roles: each constructor fixes [kind] and fills the
 * untyped [primary] and [secondary] slots, and each method casts those slots back to the types its
 * role needs, so a method called under another role throws ClassCastException. Kind 0 reports
 * observed values to a ValueListener, kind 2 answers enabled lookups from a ScopeRegistry, kind 3
 * owns a receiver that stopListening unregisters, and kind 7 hands out SubstituteLoggers sharing
 * one event queue. [active] is shared state whose meaning depends on the role.
 */
package app.loader

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.loader.content.Loader
import app.ads.rewarded.RewardedCallbacks
import app.ads.rewarded.RewardedReceiver
import app.ads2.NetworkStateCallback
import app.div.ActionHandler
import app.scope.ScopeEntry
import app.scope.ScopeRegistry
import app.text.TextViewController
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingQueue
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.event.SubstituteLoggingEvent
import org.slf4j.helpers.SubstituteLogger

/**
 * Shared helper whose role (loader observer, connectivity, receiver owner,
 * substitute logger factory, ...) is chosen by [kind].
 */
public class ConnectivityHelper : Observer<Any?>, ILoggerFactory {

    /**
     * Set once by the constructor; the Int constructor accepts any value but fills the slots only
     * for 7 and leaves them null otherwise.
     */
    @JvmField
    val kind: Int

    @JvmField
    var active = false

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(context: Context) {
        kind = 1
        primary = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        secondary = NetworkStateCallback(this, 0)
    }

    constructor(textViewScope: TextViewController) {
        kind = 4
        primary = textViewScope
    }

    constructor(div2View: ActionHandler) {
        kind = 6
        primary = div2View
        secondary = ArrayList<Any?>()
    }

    constructor(entries: LinkedHashMap<*, *>?, scopeRegistry: ScopeRegistry?) {
        kind = 2
        primary = entries
        secondary = scopeRegistry
    }

    /**
     * Keeps the application context, which is the context stopListening later unregisters the
     * receiver from.
     */
    constructor(context: Context, handler: Handler?, rewardedCallbacks: RewardedCallbacks?) {
        kind = 3
        primary = context.applicationContext
        secondary = RewardedReceiver(this, handler, rewardedCallbacks)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // all loggers by name and the events queued for them
            7 -> {
                active = false
                primary = HashMap<String, SubstituteLogger>()
                secondary = LinkedBlockingQueue<SubstituteLoggingEvent>()
            }

            else -> {
            }
        }
    }

    constructor(loader: Loader<*>?, valueListener: ValueListener?) {
        kind = 0
        active = false
        primary = loader
        secondary = valueListener
    }

    /**
     * Requires kind 0: the loader and the new value go to the listener first, and only then is
     * active set, so it stays false until one value has been delivered.
     */
    override fun onChanged(value: Any?) {
        (secondary as ValueListener).onLoadFinished(primary as Loader<*>, value)
        active = true
    }

    /**
     * Synchronized so two threads asking for the same name get one shared instance; each new
     * logger writes to the single queue in secondary and takes the value active has when it is
     * created.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun getLogger(name: String): Logger {
        val loggers = primary as HashMap<String, SubstituteLogger>
        var logger = loggers[name]
        if (logger == null) {
            logger = SubstituteLogger(name, secondary as LinkedBlockingQueue<SubstituteLoggingEvent>, active)
            loggers.put(name, logger)
        }
        return logger
    }

    public fun isEnabledFor(id: Long): Boolean {
        // Takes the first registry entry whose id matches: with entries of ids 3 and 5, id 5
        // returns that entry's enabled flag and id 7 returns false.
        val scope = ((secondary as ScopeRegistry).entries as List<*>).find { (it as ScopeEntry).id == id } as ScopeEntry?
        return if (scope != null) scope.enabled else false
    }

    public fun stopListening() {
        // Unregisters only while active and then clears it, so a second call does nothing.
        if (active) {
            (primary as Context).unregisterReceiver(secondary as RewardedReceiver)
            active = false
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> {
                (secondary as ValueListener).toString()
            }

            else -> {
                super.toString()
            }
        }
    }
}
