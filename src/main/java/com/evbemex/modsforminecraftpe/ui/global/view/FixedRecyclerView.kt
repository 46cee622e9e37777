/*
 * Enabling the padding offset and returning minus the top padding and plus the bottom padding
 * moves both fading edges to the view's own bounds, not to the inner edge of the padding.
 */
package com.evbemex.modsforminecraftpe.ui.global.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class FixedRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {
    override fun getTopPaddingOffset(): Int {
        return -paddingTop
    }

    override fun getBottomPaddingOffset(): Int {
        return paddingBottom
    }

    override fun isPaddingOffsetRequired(): Boolean {
        return true
    }
}
