// Stand-in for helpers of merged libraries under one name (app.ui): the consent SDK's log calls (no logging), the layout library's pager view and error report (dropped), and a view width setter.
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

        /** Reports an error to a div view's handler; it is dropped. */
        @JvmStatic
        fun reportError(handler: Any?, error: Throwable) = Unit

        /** Sets the layout width of [view]. */
        @JvmStatic
        fun setWidth(width: Int, view: android.view.View) {
            view.layoutParams?.let {
                it.width = width
                view.requestLayout()
            }
        }
    }
}

/** Intercepts every touch of the pager host. */
object InterceptingTouchListener {
    fun onInterceptTouchEvent(view: View, event: MotionEvent): Boolean = true
}
