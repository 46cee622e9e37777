// Stand-in for the Moloco ads SDK's ad controls (adcontrols): the countdown close button and the web-view host of a web-view ad; plain, they draw nothing.
package adcontrols

import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState

@Composable
fun BoxScope.CloseCountdownButton(
    countdown: CountdownState,
    canClose: Boolean,
    onCountdownFinished: () -> Unit,
    onClose: () -> Unit,
    onButtonRendered: (Any) -> Unit,
    content: @Composable BoxScope.() -> Unit,
    showCloseButton: Boolean,
) = Unit

@Composable
fun WebViewHost(webView: WebView, modifier: Modifier, adConfig: AdRenderer?) = Unit
