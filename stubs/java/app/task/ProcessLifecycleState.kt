// Stand-in for ProcessLifecycleOwner's private state (androidx.lifecycle), read by a merged runnable under obfuscated names: started (b) and resumed (c) counts, pause (d) and stop (e) sent flags and the registry (g), read and written on the real owner by reflection.
package app.task

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

private fun ProcessLifecycleOwner.field(name: String) =
    ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val ProcessLifecycleOwner.b: Int get() = field("startedCounter").getInt(this)

internal val ProcessLifecycleOwner.c: Int get() = field("resumedCounter").getInt(this)

internal var ProcessLifecycleOwner.d: Boolean
    get() = field("pauseSent").getBoolean(this)
    set(value) = field("pauseSent").setBoolean(this, value)

internal var ProcessLifecycleOwner.e: Boolean
    get() = field("stopSent").getBoolean(this)
    set(value) = field("stopSent").setBoolean(this, value)

internal val ProcessLifecycleOwner.g: LifecycleRegistry get() = field("registry").get(this) as LifecycleRegistry

/** Moves the registry to the state after [event]. */
internal fun LifecycleRegistry.c(event: Lifecycle.Event) = handleLifecycleEvent(event)
