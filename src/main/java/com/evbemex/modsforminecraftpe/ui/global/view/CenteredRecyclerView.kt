/*
 * Keeps the snapped item in the vertical middle. LinearSnapHelper snaps the item nearest the
 * centre, each measure pads top and bottom so the content starts and ends mid-view, and fading
 * edges of edgeLength are drawn across that padding.
 */
package com.evbemex.modsforminecraftpe.ui.global.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

import kotlin.math.roundToInt

import com.evbemex.modsforminecraftpe.R

class CenteredRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {

    private val edgeLength: Float
            = resources.getDimension(R.dimen.text_title)

    override fun getTopPaddingOffset(): Int {
        return -paddingTop
    }

    override fun getBottomPaddingOffset(): Int {
        return paddingBottom
    }

    init {
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(
            (
                edgeLength
            ).roundToInt()
        )
        LinearSnapHelper().attachToRecyclerView(this)
    }

    // Equal top and bottom padding so that an item of edgeLength height sits in the middle
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For a 600 px measured height and a 48 px edgeLength, this gives 300 - 24 = 276 px on
        // each side, leaving a 48 px band in the middle.
        val padding: Int = (measuredHeight / 2 -
                edgeLength / 2).roundToInt()
        setPadding(0, padding, 0, padding)
    }

    override fun isPaddingOffsetRequired(): Boolean {
        return true
    }
}
