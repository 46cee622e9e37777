// Stand-in for a conflated signal channel of the UI toolkit (channels): plain.
package channels

class SignalChannel {
    fun offer(element: Any?): Boolean = true
}
