/*
 * Captures a failed request and its response so they can be passed later to a callback object.
 * Selector 0 hands them with a WebViewClientCallback to a static helper of BaseWebViewClient. Any
 * other value calls onHttpError on a BrowserModel$Callback, as CallbackWebViewClient does with
 * selector 1.
 */
package core.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel$Callback;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class WebViewErrorConsumer implements Consumer {
    public final int selector;
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public WebViewErrorConsumer(WebResourceRequest request, WebResourceResponse response, int selector) {
        this.selector = selector;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            case 0: {
                BaseWebViewClient.WebViewClientCallback webViewClientCallback = (BaseWebViewClient.WebViewClientCallback) object;
                BaseWebViewClient.c(this.request, this.response, webViewClientCallback);
                return;
            }
            default:
        }
        // Case 0 returns early, so only non-zero selectors get here.
        BrowserModel$Callback callback = (BrowserModel$Callback) object;
        callback.onHttpError(this.request, this.response);
    }
}
