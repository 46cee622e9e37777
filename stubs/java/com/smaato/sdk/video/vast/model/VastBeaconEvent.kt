// Stand-in for the Smaato ads SDK (com.smaato.sdk.video.vast.model): VAST beacon events.
package com.smaato.sdk.video.vast.model

enum class VastBeaconEvent { SMAATO_VIEWABLE_IMPRESSION, SMAATO_IMPRESSION, SMAATO_VIDEO_CLICK_TRACKING }
