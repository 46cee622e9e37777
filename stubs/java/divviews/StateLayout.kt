// Stand-in for the layout library's state container view (divviews): plain.
package divviews

import updaters.ValueUpdater

interface StateLayout {
    val stateId: String?

    fun setVariableUpdater(updater: ValueUpdater)
}
