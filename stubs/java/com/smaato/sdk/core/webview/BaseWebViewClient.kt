// Stand-in for the Smaato ads SDK's web view clients (com.smaato.sdk.core.webview): the client callbacks, an adapter whose hooks do nothing, the chrome client's progress step, the web view layer and the safe destroy of a web view.
package com.smaato.sdk.core.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.smaato.sdk.core.di.DiConstructor

open class BaseWebViewClient {
    interface WebViewClientCallback

    companion object {
        @JvmStatic fun d(errorCode: Int, description: String?, url: String?, callback: WebViewClientCallback?) {}
        @JvmStatic fun c(request: WebResourceRequest?, response: WebResourceResponse?, callback: WebViewClientCallback?) {}
        @JvmStatic fun b(error: android.webkit.WebResourceError?, request: WebResourceRequest?, callback: WebViewClientCallback?) {}
    }
}

open class BaseWebChromeClient {
    interface WebChromeClientCallback

    companion object {
        @JvmStatic fun a(progress: Int, callback: WebChromeClientCallback?) {}
    }
}

open class WebViewClientCallbackAdapter : BaseWebViewClient.WebViewClientCallback {
    open fun onGeneralError(errorCode: Int, description: String?, url: String?) {}
    open fun onHttpError(request: WebResourceRequest?, response: WebResourceResponse?) {}
    open fun onPageFinishedLoading(url: String?) {}
    open fun onPageStartedLoading(url: String?) {}
    open fun onRenderProcessGone() {}
    open fun shouldOverrideUrlLoading(url: String?): Boolean = false
}

object DiWebViewLayer {
    @JvmStatic fun b(constructor: DiConstructor): Any? = null
    @JvmStatic fun c(constructor: DiConstructor): Any? = null
}

object WebViewHelperUtil {
    @JvmStatic
    fun destroyWebViewSafely(webView: WebView?) {
        webView?.destroy()
    }
}
