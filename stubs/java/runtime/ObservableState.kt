// Stand-in for the UI toolkit's observable state (runtime): plain.
package runtime

class ObservableState(@JvmField var value: Any?)
