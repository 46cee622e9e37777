// Stand-in for the UI toolkit's state value (runtime): the observable state stand-in under the name the code uses.
package runtime

typealias StateValue = ObservableState
