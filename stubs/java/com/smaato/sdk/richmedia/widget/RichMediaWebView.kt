// Stand-in for the Smaato ads SDK's rich media views (com.smaato.sdk.richmedia.widget): the web view's touch step, click flag and callback, the content view's callback type and resize step, a dialog holder, a web view holder and a merged consumer; nothing is shown.
package com.smaato.sdk.richmedia.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.smaato.sdk.core.util.fi.Consumer

open class RichMediaWebView(context: Context) : WebView(context) {
    @JvmField var clicked = false

    interface Callback {
        fun handleMraidUrl(url: String?, clicked: Boolean)
    }

    companion object {
        /** A touch goes to the gesture detector; it is not consumed. */
        @JvmStatic
        fun a(detector: GestureDetector, view: View?, event: MotionEvent): Boolean {
            detector.onTouchEvent(event)
            return false
        }
    }
}

open class RichMediaAdContentView(context: Context) : android.widget.FrameLayout(context) {
    companion object {
        @JvmStatic fun b(view: RichMediaAdContentView, webView: RichMediaWebView?, params: com.smaato.sdk.richmedia.mraid.presenter.ResizeParams?) {}
    }

    interface Callback {
        fun onUseCustomClose(useCustomClose: Boolean?)
    }
}

/** Holds the web view whose click flag a merged consumer reads. */
class t_2(@JvmField val a: RichMediaWebView)

/** Holds the dialog a rich media ad shows. */
class d_2 {
    @JvmField
    var a: Any? = null
}

class g_2(@JvmField val message: String?, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {}
}
