// Stand-in for the Smaato ads SDK's browser screen parts (app.browser): components (logger, model), the model's url and web view, and the presenter; plain.
package app.browser

open class BrowserComponents {
    @JvmField var logger: com.smaato.sdk.core.log.Logger = com.smaato.sdk.core.log.Logger()
    @JvmField var browserModel: BrowserModel = BrowserModel()
}

open class BrowserModel {
    @JvmField var currentUrl: String? = null
    @JvmField var webView: android.webkit.WebView? = null
}

open class BrowserPresenter(@JvmField val components: BrowserComponents)
