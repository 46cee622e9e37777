// Stand-in for the UI toolkit's state value holder (valuestate): plain.
package valuestate

interface ValueHolder {
    val value: Any?
}
