// Stand-in for the Moloco ads SDK's MRAID ad controller (…internal.vast.render.ad): the view state it exposes; it never changes.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class AdController {
    val viewState: StateFlow<Any?> = MutableStateFlow(null)
}
