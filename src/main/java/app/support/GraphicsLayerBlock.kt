package app.support

import app.callbacks.GraphicsLayerScope
import app.callbacks.Shape

/** Applies the shadow elevation, shape, clipping and shadow colors to a graphics layer. */
class GraphicsLayerBlock(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        // Elevation is scaled by display density. For example, 4 at density 2.0 gives a shadow
        // elevation of 8.
        scope.shadowElevation = scope.graphicsDensity.density * elevation
        scope.shape = shape
        scope.clip = clip
        scope.ambientShadowColor = ambientColor
        scope.spotShadowColor = spotColor
    }
}
