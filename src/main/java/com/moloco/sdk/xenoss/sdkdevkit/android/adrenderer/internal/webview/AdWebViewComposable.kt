/*
 * Builds the ad's Compose view as a function object that matches the renderer signature taken by
 * renderFullscreenAd and renderMraidContainer. Each call makes a ComposeView and seeds a Compose
 * close flag from the shared MutableStateFlow. It then starts CanCloseCollector, which copies
 * later changes of that flag back into the flow. Finally it asks the content lambda for an
 * optional overlay slot and hands everything to renderAdContent, which draws the web view, the
 * countdown close button and the privacy link.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.ThemeWrapper
import kotlinx.coroutines.flow.MutableStateFlow

class AdWebViewComposable(
    private val adId: Color,
    private val content: @Composable () -> (@Composable BoxScope.() -> Unit)?
) : (
    Context,
    WebView,
    Int,
    MutableStateFlow<Boolean>,
    (Any) -> Unit,
    () -> Unit,
    AdRenderer?,
    Dp,
    Boolean
) -> View {
    override fun invoke(
        context: Context,
        webView: WebView,
        index: Int,
        canClose: MutableStateFlow<Boolean>,
        onButtonRendered: (Any) -> Unit,
        onClose: () -> Unit,
        adConfig: AdRenderer?,
        padding: Dp,
        showCloseButton: Boolean
    ): View {
        val adView = ComposeView(context).apply {
            // Every view built here gets the same resource id.
            setId(com.evbemex.modsforminecraftpe.R.id.moloco_fullscreen_ad_view_id)
            setContent {
                ThemeWrapper(false) {
                    // Compose copy of the close flag, pushed back into the flow while shown.
                    val canCloseState = remember { mutableStateOf(canClose.value) }
                    // Keyed on Unit, so the collector starts once when this content enters
                    // composition and is cancelled when it leaves. The flow only supplies the
                    // starting value, so later writes to canClose from outside do not reach
                    // canCloseState.
                    LaunchedEffect(Unit, CanCloseCollector(canCloseState, canClose))

                    // A null slot makes renderAdContent skip the countdown close button.
                    val slot = content()

                    renderAdContent(
                        webView = webView,
                        index = index,
                        canClose = canCloseState,
                        onButtonRendered = onButtonRendered,
                        onClose = onClose,
                        adId = adId,
                        content = slot,
                        adConfig = adConfig,
                        padding = padding,
                        showCloseButton = showCloseButton
                    )
                }
            }
        }
        return adView
    }
}
