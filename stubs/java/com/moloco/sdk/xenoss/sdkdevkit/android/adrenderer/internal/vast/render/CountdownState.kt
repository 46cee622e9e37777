// Stand-in for the Moloco ads SDK's close countdown (…internal.vast.render): the seconds left before an ad may be closed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class CountdownState(val seconds: UInt)
