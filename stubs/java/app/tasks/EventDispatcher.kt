// Stand-in for a media player's internal event relay (app.tasks): its player's listener set, analytics collector and video output; sends nothing.
package app.tasks

import android.view.Surface

class EventDispatcher(@JvmField val listener: PlayerListener)

class PlayerListener(@JvmField val player: PlayerInternals)

class PlayerInternals {
    @JvmField val listeners = PlayerListenerSet()
    @JvmField val analytics = PlayerAnalytics()
    @JvmField var videoOutput: Any? = null

    fun setVideoOutput(surface: Surface?) {}
}

class PlayerListenerSet {
    fun sendEvent(eventId: Int, event: Any?) {}
}

class PlayerQueueTracker {
    @JvmField var readingPeriod: Any? = null
}

class PlayerAnalytics {
    @JvmField val queueTracker = PlayerQueueTracker()

    fun generateEventTime(period: app.media.PeriodRef?): Any? = null

    fun sendEvent(eventTime: Any?, eventId: Int, event: Any?) {}
}
