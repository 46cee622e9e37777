// Stand-in for the Moloco ads SDK's close handlers (…internal.webview): what a close press or back press of a web-view ad runs; plain, they do nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.MutableStateFlow

class CloseAttemptHandler(
    private val canClose: MutableStateFlow<Boolean>,
    private val eventHandler: Any?,
    private val source: Int,
) : () -> Unit {
    override fun invoke() = Unit
}

class MraidCloseAttemptHandler(
    private val canClose: MutableStateFlow<Boolean>,
    private val eventHandler: Any?,
    private val source: Int,
) : () -> Unit {
    override fun invoke() = Unit
}
