// Stand-in for the media player's analytics collector (playback): its period-queue tracker, which keeps the player it follows, the media-period queue, the playing, current and selected periods, and the latest timeline state.
package playback

import lists.AdSourceMapper

class RewardedAdLoader(@JvmField val listener: QueueState)

/** The tracked player and the queue state the collector updates on the player's thread. */
class QueueState(@JvmField var runner: Any?, @JvmField val resolver: PeriodQueue)

class PeriodQueue {
    @JvmField var items: List<Any?> = AdSourceMapper.of(emptyList<Any?>())
    @JvmField var first: Any? = null
    @JvmField var current: Any? = null
    @JvmField var selected: Any? = null
    @JvmField var stateInfo: Any? = null
    @JvmField var latestState: Any? = null

    /** Keeps the latest timeline state of the player. */
    fun update(state: Any?) {
        latestState = state
    }
}
