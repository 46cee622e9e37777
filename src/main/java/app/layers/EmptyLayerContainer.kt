package app.layers

import android.content.Context
import android.graphics.Canvas

class EmptyLayerContainer(context: Context) : LayerContainer(context) {
    // Replaces the framework's hidden display-list dispatch with a no-op
    override fun dispatchGetDisplayList() {}
    /**
     * Children are never drawn through this container.
     */
    public override fun dispatchDraw(canvas: Canvas) {}
}
