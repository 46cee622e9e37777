// Stand-in for BidMachine's bundled copy of media3's listener set (io.bidmachine.media3.common.util): the two event callbacks only.
package io.bidmachine.media3.common.util

import io.bidmachine.media3.common.FlagSet

class ListenerSet {
    fun interface Event<T> {
        fun invoke(listener: T)
    }

    fun interface IterationFinishedEvent<T> {
        fun invoke(listener: T, flags: FlagSet)
    }
}
