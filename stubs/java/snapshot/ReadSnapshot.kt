// Stand-in for the UI toolkit's snapshot types (snapshot): plain.
package snapshot

import collection.IdentityIntMap

class SnapshotIdSet

object SnapshotIds {
    @JvmField val lock: Any = Any()
    @JvmField var nextId: Int = 1
}

/** A read-only snapshot. */
class ReadSnapshot(@JvmField val id: Int, @JvmField val invalid: SnapshotIdSet, @JvmField val readObserver: ((Any?) -> Unit)?)

/** Records state reads per scope. */
class StateObserver {
    @JvmField val lock: Any = Any()
    @JvmField var currentMap: ScopeMap? = null

    class ScopeMap {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken: Int = 0
        @JvmField var currentScopeReads: IdentityIntMap? = null
        @JvmField val scopeToValues: ScopeValues = ScopeValues()

        /**
         * Unlike the toolkit's observer, this records only the read version, not which scopes read
         * the value.
         */
        fun recordRead(value: Any?, version: Int, scope: Any?, reads: IdentityIntMap) {
            reads.values[value] = version
        }
    }

    class ScopeValues {
        private val values = HashMap<Any?, IdentityIntMap>()

        fun set(scope: Any?, reads: IdentityIntMap) {
            values[scope] = reads
        }
    }
}
