// Stand-in for helpers of merged libraries under one name (app.ui): the consent SDK's log calls (no logging) and the layout library's pager view.
package app.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/** A pager host whose touch interception can be replaced. */
open class CommonUtils(context: Context) : FrameLayout(context) {
    @JvmField val viewPager: ViewPager = ViewPager(context)

    private var interceptListener: InterceptingTouchListener? = null

    fun setOnInterceptTouchEventListener(listener: InterceptingTouchListener?) {
        interceptListener = listener
    }

    companion object {
        @JvmStatic
        fun logConsentMessage(message: String, error: Throwable?) = Unit

        @JvmStatic
        fun log(message: String, error: Throwable?) = Unit
    }
}

/** Intercepts every touch of the pager host. */
object InterceptingTouchListener {
    fun onInterceptTouchEvent(view: View, event: MotionEvent): Boolean = true
}
