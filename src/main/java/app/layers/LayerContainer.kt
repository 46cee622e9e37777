/*
 * Provides a zero-sized view group that hides its ViewLayer children from the framework except
 * while drawing them. getChildCount reports 0 unless drawingChildren is set, and dispatchDraw sets
 * that flag only around the parent draw. drawChildInto lets callers draw a single child onto a
 * DrawCanvas.
 */
package app.layers

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.R
import graphics.AndroidCanvas
import graphics.DrawCanvas

open class LayerContainer(context: Context) : ViewGroup(context) {
    var drawingChildren = false

    /**
     * super.getChildCount gives the real count; the override would return 0 here.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        val childCount = super.getChildCount()
        var i = 0
        while (i < childCount) {
            val child = getChildAt(i) as ViewLayer
            // Children are drawn only when some child asks for descendant display lists to be
            // cleared, and only once per pass.
            if (child.shouldClearDescendantDisplayLists) {
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    // Resetting in finally keeps children hidden again even if drawing throws.
                    drawingChildren = false
                }
                break
            }
            i++
        }
    }

    fun drawChildInto(canvas: DrawCanvas, child: ViewLayer?, drawingTime: Long) {
        // The canvas must be an AndroidCanvas, or the cast throws.
        super.drawChild((canvas as AndroidCanvas).nativeCanvas, child, drawingTime)
    }

    // Children are neither laid out nor measured by this container
    public final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    // Children are only reported while they are being drawn
    override fun getChildCount(): Int {
        return if (drawingChildren) {
            super.getChildCount()
        } else 0
    }

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }
}
