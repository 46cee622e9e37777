// Stand-in for BidMachine's bundled copy of media3's playback analytics (io.bidmachine.media3.exoplayer.analytics): the event helpers the app's merged callback class names; they report nothing.
package io.bidmachine.media3.exoplayer.analytics

import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Metadata
import io.bidmachine.media3.common.PlaybackParameters
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.TrackSelectionParameters
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup

interface AnalyticsListener {
    class EventTime
}

/**
 * Each empty helper here drops its event, while media3's matching lambdas pass the event time and
 * value to the listener's callback; c0 likewise makes no onEvents call.
 */
class DefaultAnalyticsCollector {
    companion object {
        @JvmStatic
        fun o0(eventTime: AnalyticsListener.EventTime?, commands: Player.Commands?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun p(eventTime: AnalyticsListener.EventTime?, cues: CueGroup?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun F(eventTime: AnalyticsListener.EventTime?, size: VideoSize?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun D(eventTime: AnalyticsListener.EventTime?, parameters: PlaybackParameters?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun o(eventTime: AnalyticsListener.EventTime?, tracks: Tracks?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun Y(eventTime: AnalyticsListener.EventTime?, info: DeviceInfo?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun R(eventTime: AnalyticsListener.EventTime?, metadata: Metadata?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun q(eventTime: AnalyticsListener.EventTime?, parameters: TrackSelectionParameters?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun z(eventTime: AnalyticsListener.EventTime?, attributes: AudioAttributes?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun h0(eventTime: AnalyticsListener.EventTime?, cues: List<*>?, listener: AnalyticsListener?) {}

        @JvmStatic
        fun c0(collector: DefaultAnalyticsCollector?, player: Player?, listener: AnalyticsListener?, flags: FlagSet) {}
    }
}
