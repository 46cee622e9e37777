/*
 * A list layout, vertical or horizontal, whose smooth scrolling uses a scroller timed at a fixed
 * number of milliseconds per inch.
 */
package com.evbemex.modsforminecraftpe.ui.content

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose smooth scrolls run slower than the default, for the home carousel's
 * automatic steps.
 */
class SlowerLinearLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // Each pixel takes MILLISECONDS_PER_INCH / densityDpi ms: at 420 dpi that is about 0.24
        // ms, four times the default of 25 / 420, which is about 0.06 ms.
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The default is 25f per dpi; a larger value moves each pixel more slowly.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        // The target position must be set before the scroll starts.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    companion object {
        const val MILLISECONDS_PER_INCH = 100f
    }
}
