// Stand-in for the Smaato ads SDK's link handler (com.smaato.sdk.core.linkhandler): no link is opened.
package com.smaato.sdk.core.linkhandler

open class LinkHandler {
    open fun handleUrlOnBackGround(url: String?, onSuccess: Runnable?, onError: app.callbacks.LinkResultCallback?) {}

    companion object {
        @JvmStatic fun d(handler: LinkHandler?, url: String?, onSuccess: Runnable?, onError: Runnable?) {}
    }
}
