// Stand-in for UI toolkit runtime internals (app.runtime): recompose scopes, the records of what they read, derived values and the observing owner with its observation maps.
package app.runtime

import app.collection.ObjectHashSet

/** Something that owns recompose scopes. */
interface ScopeOwner

/** A derived state value. */
interface DerivedValue

/** What one scope read under the token of its last run. */
open class ScopeRecord(@JvmField val token: Int, @JvmField val instances: Any?) {
    @JvmField
    var dependencies: MutableMap<Any?, Any?>? = null
}

/** An owner that records which scopes observe which values. */
open class ObservingScopeOwner : ScopeOwner {
    /** Values and the scopes observing them. */
    class Observations {
        private val map = HashMap<Any?, MutableSet<Any?>>()

        @JvmField
        val keySet = ObjectHashSet()

        fun remove(key: Any?, scope: Any?) {
            map[key]?.remove(scope)
        }
    }

    /** Derived values and their scopes. */
    class DerivedStates {
        private val scopes = HashMap<Any?, Any?>()

        fun removeScope(value: Any?) {
            scopes.remove(value)
        }
    }

    @JvmField
    val observations = Observations()

    @JvmField
    val derivedStates = DerivedStates()
}
