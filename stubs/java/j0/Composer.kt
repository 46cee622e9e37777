// Stand-in for UI toolkit runtime composition locals, state and composer (j0): local providers, the structural policy, the state factory and a composer's group and local calls; outside a composition locals hold their defaults.
package j0

import androidx.compose.runtime.ParcelableSnapshotMutableState

/** How a state compares old and new values. */
class SnapshotPolicy private constructor() {
    companion object {
        @JvmField val STRUCTURAL = SnapshotPolicy()
    }
}

/** A composition local whose reads are tracked, with its default. */
class PolicyProvider(@JvmField val policy: SnapshotPolicy, @JvmField val defaultValue: Any?)

/** A composition local that rarely changes, with its default. */
class StaticProvider(@JvmField val defaultValue: Any?)

object StateFactory {
    /**
     * Drops the policy; in Compose, the policy decides whether setting a new value counts as a
     * change.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotPolicy): ParcelableSnapshotMutableState<Any?> = ParcelableSnapshotMutableState(value)
}

/** Groups and local reads of a composition. */
open class Composer {
    open fun startGroup(key: Int) = Unit

    open fun endGroup(changed: Boolean) = Unit

    /** The current value of a local: its default here. */
    open fun readLocal(local: Any?): Any? = when (local) {
        is PolicyProvider -> local.defaultValue
        is StaticProvider -> local.defaultValue
        else -> null
    }
}
