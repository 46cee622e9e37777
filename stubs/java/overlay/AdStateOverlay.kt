// Stand-in for the Moloco ads SDK's ad-state overlay (overlay): what an MRAID ad draws over itself for a view state; plain, nothing.
package overlay

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdController

@Composable
fun AdStateOverlay(
    adController: AdController,
    state: Any?,
    overlayContent: @Composable () -> Unit,
    content: (@Composable BoxScope.() -> Unit)?,
) = Unit
