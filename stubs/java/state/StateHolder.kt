// Stand-in for an ad SDK's view-state store (state.StateHolder, state.ViewState, state.VisibilityListener): plain.
package state

/** Holds a store of view states. */
interface StateHolder {
    val store: Store

    interface Store {
        val current: Any?

        fun update(state: Any?)
    }
}

/** A view state. */
class ViewState private constructor() {
    companion object {
        /** The stand-in keeps the current state. */
        @JvmStatic
        fun copyWithDefaults(current: Any?, flag: Boolean, first: Int, second: Int, third: Any?, fourth: Any?, mask: Int): Any? = current
    }
}

/** Told when a view becomes visible or hidden. */
interface VisibilityListener {
    fun setVisible(visible: Boolean)
}
