// Stand-in for the UI toolkit's input-event node owner (app.node): plain.
package app.node

interface NodeOwner {
    fun onEvent(event: Any?)
}
