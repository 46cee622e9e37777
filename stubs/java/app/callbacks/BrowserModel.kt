// Stand-in for the Smaato ads SDK's in-app browser model and presenter (app.callbacks): the model's logger, presenter, cookie sync and current URL, a link-result callback and a merged consumer; no page is loaded.
package app.callbacks

import com.smaato.sdk.core.log.Logger
import com.smaato.sdk.core.util.fi.Consumer

/** The browser presenter. */
interface BrowserPresenter {
    fun onUrlLoadingStarted(url: String?)
    fun shouldOverrideUrlLoading(url: String?): Boolean
}

/** The browser model. */
open class BrowserModel {
    /** Syncs cookies; there are none to sync. */
    open class CookieManager {
        open fun forceCookieSync() {}
    }

    @JvmField val logger = Logger()
    @JvmField var presenter: BrowserPresenter? = null
    @JvmField val cookieManager = CookieManager()
    @JvmField var currentUrl: String? = null
}

/** The result of opening a link; runs nothing. */
class LinkResultCallback(@JvmField val owner: Any?, @JvmField val onError: Runnable?, @JvmField val url: String?, @JvmField val kind: Int)

/** A merged consumer of the browser; takes a value and keeps nothing. */
class CallbackAction(@JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {}
}
