// Stand-in for the Smaato ads SDK's VAST element view and presenter (com.smaato.sdk.video.vast.widget.element): the view's click and loading state and steps, the presenter's listener, error and error step; no element is shown.
package com.smaato.sdk.video.vast.widget.element

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

interface VastElementPresenter {
    fun isValidUrl(url: String?): Boolean

    interface Listener
}

open class VastElementException(message: String?) : Exception(message)

open class VastElementPresenterImpl {
    companion object {
        @JvmStatic fun a(presenter: VastElementPresenterImpl, error: VastElementException?, listener: VastElementPresenter.Listener?) {}
    }
}

open class VastElementView(context: Context) : FrameLayout(context) {
    @JvmField var presenter: VastElementPresenter? = null
    @JvmField var webViewClicked = false
    @JvmField var clickTask: Runnable? = null
    @JvmField val delayHandler = Handler(Looper.getMainLooper())

    open fun onContentLoadingError(message: String?) {}
    open fun onContentLoaded() {}
    open fun onWebViewClicked(url: String?) {}

    companion object {
        @JvmStatic fun d(view: VastElementView, presenter: VastElementPresenter?) {}

        /** A touch goes to the gesture detector; it is not consumed. */
        @JvmStatic
        fun b(detector: GestureDetector, view: View?, event: MotionEvent): Boolean {
            detector.onTouchEvent(event)
            return false
        }

        @JvmStatic fun a(view: VastElementView, width: Int, height: Int) {}
    }
}
