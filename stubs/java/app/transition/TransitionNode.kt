// Stand-in for the layout library's view transitions (app.transition): plain transition tree nodes with timing and targets.
package app.transition

import android.animation.TimeInterpolator

/** One transition: timing, interpolator and the view ids it targets. */
open class TransitionNode {
    @set:JvmName("updateDuration")
    var duration: Long = -1L
    var startDelay: Long = -1L
    var interpolator: TimeInterpolator? = null
    @JvmField val targetIds: MutableList<Int> = ArrayList()

    fun addTarget(viewId: Int): TransitionNode {
        targetIds.add(viewId)
        return this
    }
}

/** Transitions run together (ordering 0) or one after another (1). */
open class TransitionGroup : TransitionNode() {
    @JvmField val transitions: MutableList<TransitionNode> = ArrayList()
    var ordering: Int = 0
        private set

    /**
     * Sets only the group's own duration; Android's TransitionSet also copies a non-negative
     * duration onto each child transition.
     */
    fun setDuration(duration: Long): TransitionGroup {
        this.duration = duration
        return this
    }

    fun setOrdering(ordering: Int): TransitionGroup {
        this.ordering = ordering
        return this
    }

    fun addTransition(transition: TransitionNode): TransitionGroup {
        transitions.add(transition)
        return this
    }
}

/** Animates changes of view bounds. */
open class BoundsTransition : TransitionNode()
