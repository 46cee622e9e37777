// Stand-in for the layout library's timer chain (timers): plain.
package timers

class TimerChain {
    fun stop() = Unit
}
