/*
 * Serves as the AndroidView factory in renderFullscreenAd and fills in the renderer arguments that
 * the full-screen screen fixes. The publisher callback goes in as the button-rendered callback.
 * The close callback is a CloseAttemptHandler on the same flow the back handler uses.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.unit.Dp
import app.ads2.ReceiverAction
import com.moloco.sdk.internal.publisher.PublisherCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import kotlinx.coroutines.flow.MutableStateFlow

internal class ContextViewFactory(
    private val renderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any) -> Unit, () -> Unit, AdRenderer?, Dp, Boolean) -> View,
    private val webView: WebView,
    private val index: Int,
    private val canClose: MutableStateFlow<Boolean>,
    private val publisherCallback: PublisherCallback,
    private val adConfig: AdRenderer?,
    private val eventHandler: ReceiverAction?
) : (Context) -> View {
    /**
     * Each call builds a new CloseAttemptHandler, and padding and the close-button flag are always
     * paddingDp and false.
     */
    override fun invoke(context: Context): View = renderer(
        context,
        webView,
        index,
        canClose,
        publisherCallback,
        CloseAttemptHandler(canClose, eventHandler, 0),
        adConfig,
        paddingDp,
        false
    )
}
