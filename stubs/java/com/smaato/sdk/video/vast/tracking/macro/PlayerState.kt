// Stand-in for the Smaato ads SDK's player state for VAST macros (com.smaato.sdk.video.vast.tracking.macro): plain.
package com.smaato.sdk.video.vast.tracking.macro

open class PlayerState
