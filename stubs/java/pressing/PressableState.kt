// Stand-in for the UI toolkit's press interaction types (pressing): plain.
package pressing

enum class InteractionState { Pressed, Inactive }

class PressableState(@JvmField val callback: (InteractionState) -> Unit) {
    @JvmField val isPressed: State = State()

    class State {
        @JvmField var value: Boolean = false
    }
}
