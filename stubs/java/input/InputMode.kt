// Stand-in for the UI toolkit's input mode types (input): plain.
package input

class InputMode(@JvmField val value: Int)

class InputModeHolder(@JvmField val inputModeState: State) {
    class State(@JvmField var value: Any?)
}
