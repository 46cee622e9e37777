/*
 * Lays out the full-screen ad screens in Compose. renderFullscreenAd and renderMraidContainer each
 * fill the activity with a black box, create a close flag flow keyed on index and embed the View
 * from the supplied renderer through AndroidView. The same flow reaches both the renderer's close
 * callback and a back handler, so both see one close state. renderAdContent is the body that
 * renderers such as AdWebViewComposable draw: the web view, an optional countdown close button
 * whose finish sets the close flag, and a privacy link pinned to the bottom-start corner.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import adcontrols.CloseCountdownButton
import adcontrols.WebViewHost
import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ads2.ReceiverAction
import com.moloco.sdk.internal.publisher.PublisherCallback
import com.moloco.sdk.service_locator.externalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PrivacyLinkHost
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdController
import fullscreen.ActivityEffect
import kotlinx.coroutines.flow.MutableStateFlow
import overlay.AdStateOverlay

/*
 * Contains the composable functions for rendering the different screens of the ad in the WebView.
 */

// Padding around the controls drawn over the ad.
val paddingDp: Dp = 12.dp

/**
 * Used both as the link that PrivacyLinkHost shows and as the address opened through the external
 * link handler on tap.
 */
private const val privacyPolicyUrl: String = "https://ads.example/privacy-policy"

@Composable
fun Activity.renderFullscreenAd(
    webView: WebView,
    index: Int,
    publisherCallback: PublisherCallback,
    eventHandler: ReceiverAction?,
    adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any) -> Unit, () -> Unit, AdRenderer?, Dp, Boolean) -> View,
    adConfig: AdRenderer?
) {
    val modifier = Modifier
        .fillMaxSize()
        .background(Color.Black, RectangleShape)

    Box(modifier) {
        // Closing is allowed right away only when index is 0.
        val canCloseHolder = remember(index) { MutableStateFlow(index == 0) }

        // AndroidView calls the factory once to build the view, so ContextViewFactory captures
        // this composition's flow and callbacks at that point.
        AndroidView(
            factory = ContextViewFactory(
                renderer = adWebViewRenderer,
                webView = webView,
                index = index,
                canClose = canCloseHolder,
                publisherCallback = publisherCallback,
                adConfig = adConfig,
                eventHandler = eventHandler
            )
        )

        // Its first argument disables it, so it does not take back presses. It shares
        // canCloseHolder with the on-screen close path but passes 1 where ContextViewFactory
        // passes 0.
        BackHandler(false, CloseAttemptHandler(canCloseHolder, eventHandler, 1))

        ActivityEffect(this@renderFullscreenAd)
    }
}

@Composable
fun Activity.renderMraidContainer(
    adController: AdController,
    webView: MraidWebView,
    index: Int,
    eventHandler: ReceiverAction?,
    adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any) -> Unit, () -> Unit, AdRenderer?, Dp, Boolean) -> View,
    adConfig: AdRenderer?,
    content: (@Composable BoxScope.() -> Unit)?,
    overlayContent: @Composable () -> Unit
) {
    val modifier = Modifier
        .fillMaxSize()
        .background(Color.Black, RectangleShape)
        .testTag("MraidAdContainerScreen")

    Box(modifier) {
        val canCloseHolder = remember(index) { MutableStateFlow(index == 0) }

        // Recomposes this screen whenever the controller's view state changes.
        val adState = adController.viewState.collectAsState()

        // Animates between states keyed on adState.value. The target value is ignored, and the
        // renderer is called with a no-op button callback, the MRAID close handler, paddingDp and
        // no close button.
        Crossfade(adState.value) { _ ->
            AndroidView(
                factory = { context ->
                    adWebViewRenderer(
                        context,
                        webView,
                        index,
                        canCloseHolder,
                        { _: Any -> },
                        MraidCloseAttemptHandler(canCloseHolder, eventHandler, 0),
                        adConfig,
                        paddingDp,
                        false
                    )
                }
            )
        }

        // Placed after the crossfade so the Box draws the overlay on top of the web view.
        AdStateOverlay(adController, adState.value, overlayContent, content)

        BackHandler(false, MraidCloseAttemptHandler(canCloseHolder, eventHandler, 1))

        ActivityEffect(this@renderMraidContainer)
    }
}

@Composable
fun renderAdContent(
    webView: WebView,
    index: Int,
    canClose: MutableState<Boolean>,
    onButtonRendered: (Any) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    adId: Color,
    content: (@Composable BoxScope.() -> Unit)?,
    adConfig: AdRenderer?,
    padding: Dp,
    showCloseButton: Boolean
) {
    // adId is used as the background colour behind the web view, which is drawn first and so sits
    // under the controls.
    Box(modifier.fillMaxSize().background(adId, RectangleShape)) {
        WebViewHost(webView, Modifier.fillMaxSize(), adConfig)

        if (content != null) {
            // A negative index counts as no countdown.
            val countdown = remember(index) {
                // Clamping matters because toUInt on a negative Int wraps around: -1 would become
                // 4294967295. Here -3 becomes 0u and 5 stays 5u.
                CountdownState((if (index < 0) 0 else index).toUInt())
            }
            val canCloseValue = canClose.value
            // Remembered by canClose so the button gets the same lambda across recompositions.
            // Setting the state to true is picked up by CanCloseCollector and copied into the
            // shared flow.
            val onCountdownFinished = remember(canClose) { { canClose.value = true } }
            CloseCountdownButton(
                countdown,
                canCloseValue,
                onCountdownFinished,
                onClose,
                onButtonRendered,
                content,
                showCloseButton
            )
        }

        // Pins the privacy link to the bottom-start corner, inset by the renderer's padding.
        val wrapperModifier = Modifier
            .align(Alignment.BottomStart)
            .padding(padding)

        val linkHandler = externalLinkHandler()
        // PrivacyLinkHost returns a callable, which is invoked next with this BoxScope and the
        // button-rendered callback.
        val privacyLink = PrivacyLinkHost(wrapperModifier, privacyPolicyUrl) {
            linkHandler.open(privacyPolicyUrl)
        }
        privacyLink(this, onButtonRendered)
    }
}
