// Stand-in for UI toolkit click internals (app.foundation): indication, the clickable modifier factories, the pressed-interaction effect and the draw-cache builder; plain, they click and draw nothing.
package app.foundation

import androidx.compose.foundation.interaction.InteractionSource
import app.runtime.MutableStateHolder
import app.semantics.Role

/** Draws the visual effect of interactions. */
interface Indication

/** Builds the clickable modifier with its interaction source and indication. */
class ClickableFactory(
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val indication: Indication?,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Role?,
)

/** Builds the clickable modifier with a remembered interaction source. */
class ClickableLambda(
    @JvmField val onClickLabel: String?,
    @JvmField val onClick: () -> Unit,
    @JvmField val role: Role?,
    @JvmField val enabled: Boolean,
)

/** Ends a pending press when its source or state goes away. */
class PressedEffectBlock(
    @JvmField val pressedInteraction: MutableStateHolder,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val kind: Int,
)

/** Builds the cached drawing of a node. */
interface BuildDrawCacheFunction
