// Stand-in for the UI toolkit's visibility animation types (uikit): plain.
package uikit

enum class EnterExitPhase { PreEnter, Visible, PostExit }

class TransitionSpecHolder(@JvmField val spec: Any?)

class VisibilityTransition(@JvmField val enterState: State, @JvmField val exitState: State) {
    class State(@JvmField var value: Any?)
}

object DefaultSpecs {
    @JvmField val fallbackSpec: Any = Any()
}

object FocusTransactions {
    @JvmStatic
    fun grantFocus(node: Any?): Boolean = true
}
