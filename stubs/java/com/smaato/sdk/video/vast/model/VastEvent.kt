// Stand-in for the Smaato ads SDK's VAST models (com.smaato.sdk.video.vast.model): player events, a beacon and the video clicks; plain.
package com.smaato.sdk.video.vast.model

enum class VastEvent { CREATIVE_VIEW, MUTE, UNMUTE, SKIP, PAUSE, COMPLETE, RESUME }

open class VastBeacon(@JvmField val uri: String?)

open class VideoClicks(@JvmField val clickThrough: VastBeacon?)
