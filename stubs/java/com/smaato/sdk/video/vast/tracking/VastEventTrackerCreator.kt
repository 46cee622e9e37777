// Stand-in for the Smaato ads SDK's VAST tracker creators and event tracker (com.smaato.sdk.video.vast.tracking): nothing is tracked.
package com.smaato.sdk.video.vast.tracking

open class VastEventTrackerCreator

open class VastEventTracker {
    companion object {
        @JvmStatic fun a(tracker: VastEventTracker, state: com.smaato.sdk.video.vast.tracking.macro.PlayerState?, events: List<*>?) {}
    }
}

open class VastBeaconTrackerCreator
