// Stand-in for the Smaato ads SDK's OM layer (com.smaato.sdk.core.openmeasurement): the viewability plugins and their registration, and the video viewability tracker; nothing is measured.
package com.smaato.sdk.core.openmeasurement

import com.smaato.sdk.core.di.DiRegistry

interface ViewabilityPlugin

open class OMViewabilityPlugin : ViewabilityPlugin {
    companion object {
        @JvmStatic fun c(registry: DiRegistry) {}
    }
}

open class VideoProps

open class OMVideoViewabilityTracker {
    companion object {
        @JvmStatic fun b(tracker: OMVideoViewabilityTracker, props: VideoProps?, events: com.iab.omid.library.smaato.adsession.media.MediaEvents?) {}
    }
}

object DiOMLayer {
    @JvmStatic fun a(registry: DiRegistry, plugin: ViewabilityPlugin?) {}
}
