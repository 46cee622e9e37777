// Stand-in for the expandable-layout view library (net.cachapa.expandablelayout): a FrameLayout that shows its content at full height when expanded and hides it when collapsed, animating between the two.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.roundToInt

/**
 * Ignores [attrs] and sizes only the height; the expandable-layout library reads duration,
 * starting state, parallax and orientation from them and can also expand horizontally.
 */
class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** Share of the content height shown, from 0 (collapsed) to 1 (expanded). */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    /** The state the layout is in or moving to. */
    private var expanded = false

    val isExpanded: Boolean
        get() = expanded

    init {
        visibility = View.GONE
    }

    fun setExpanded(expand: Boolean) {
        if (expand == expanded) return
        expanded = expand
        animator?.cancel()
        val target = if (expand) 1f else 0f
        if (!isAttachedToWindow) {
            setExpansion(target)
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = DURATION_MS
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            start()
        }
    }

    /** Same as [setExpanded]. */
    fun b(expand: Boolean) = setExpanded(expand)

    private fun setExpansion(value: Float) {
        expansion = value
        visibility = if (value == 0f) View.GONE else View.VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    override fun onDetachedFromWindow() {
        // A move cut short ends in the state it was heading for.
        animator?.cancel()
        animator = null
        setExpansion(if (expanded) 1f else 0f)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DURATION_MS = 300L
    }
}
