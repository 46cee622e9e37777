// Stand-in for the Smaato ads SDK's in-app browser (com.smaato.sdk.core.browser): its dependency layer, which builds nothing, the browser screen's steps, which change nothing, and its view type.
package com.smaato.sdk.core.browser

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.smaato.sdk.core.di.DiConstructor

interface BrowserView {
    fun redirectToExternalApp(intent: android.content.Intent)
}

object DiBrowserLayer {
    @JvmStatic fun a(constructor: DiConstructor): Any? = null
    @JvmStatic fun b(constructor: DiConstructor): Any? = null
    @JvmStatic fun d(constructor: DiConstructor): Any? = null
    @JvmStatic fun e(constructor: DiConstructor): Any? = null
    @JvmStatic fun f(constructor: DiConstructor): Any? = null
    @JvmStatic fun g(constructor: DiConstructor): Any? = null
}

open class SmaatoSdkBrowserActivity : Activity() {
    companion object {
        @JvmStatic fun h(activity: SmaatoSdkBrowserActivity, components: app.browser.BrowserComponents?) {}
        @JvmStatic fun f(view: View, enabled: Boolean) {}
        @JvmStatic fun d(view: View, enabled: Boolean) {}
        @JvmStatic fun e(progress: Int, bar: ProgressBar) {}
        @JvmStatic fun c(progress: Int, text: TextView) {}
    }
}
