// Stand-in for an ad SDK's timeout handler (timeout): its timer, expired when the time is up.
package timeout

open class TimeoutHandler<T> {
    @JvmField val timer = Timer()

    class Timer {
        fun expire() = Unit
    }
}
