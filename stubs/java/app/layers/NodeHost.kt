// Stand-in for UI toolkit layout internals (app.layers): an observed layout node, its host and an effect target.
package app.layers

/** A node whose reads are observed while it is in [activeNodes]. */
open class ObservedNode {
    val activeNodes: MutableSet<Any?> = HashSet()
}

/** The layout node that owns a snapshot observer and its update callback. */
open class NodeHost(open val owner: Owner = Owner(), open val onUpdate: Any? = null) {
    open class Owner {
        open val snapshotObserver: SnapshotObserver = SnapshotObserver()
    }

    open class SnapshotObserver {
        /**
         * Never runs block; the toolkit runs it while recording reads.
         */
        open fun observeReads(scope: Any?, onChanged: Any?, block: Any?) = Unit
    }
}

/** Target of a disposable effect. */
interface EffectTarget
