// Stand-in for the Smaato ads SDK's video ad events and view factory listener (com.smaato.sdk.video.ad): plain.
package com.smaato.sdk.video.ad

enum class VastPlayerListenerEvent {
    SMAATO_VIDEO_CLICKED,
    SMAATO_VIDEO_MUTE_CLICKED,
    SMAATO_VIDEO_UNMUTE_CLICKED,
    SMAATO_VIDEO_FIRST_QUARTILE,
    SMAATO_VIDEO_MIDPOINT,
    SMAATO_VIDEO_THIRD_QUARTILE,
    SMAATO_VIDEO_SKIPPED,
    SMAATO_VIDEO_PAUSED,
    SMAATO_VIDEO_COMPLETED,
    SMAATO_VIDEO_RESUMED,
}

open class VideoAdViewFactory {
    interface VideoPlayerListener {
        fun onVideoStarted(duration: Float, volume: Float, onShown: Runnable?)
    }
}
