/*
 * Packs an error code, description and URL so they can be delivered later to whichever callback
 * the consumer receives. Selector 0 passes them with a BaseWebViewClient callback to a static
 * helper; any other value calls a BrowserModel$Callback directly.
 */
package core.webview;

import com.smaato.sdk.core.browser.BrowserModel$Callback;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class GeneralErrorConsumer implements Consumer {
    public final int selector;
    public final int errorCode;
    public final String description;
    public final String url;

    public GeneralErrorConsumer(int errorCode, int selector, String description, String url) {
        this.selector = selector;
        this.errorCode = errorCode;
        this.description = description;
        this.url = url;
    }

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            case 0: {
                BaseWebViewClient.WebViewClientCallback webViewClientCallback = (BaseWebViewClient.WebViewClientCallback) object;
                BaseWebViewClient.d(this.errorCode, this.description, this.url, webViewClientCallback);
                return;
            }
            default:
        }
        // Reached only when selector is not 0, because case 0 returns first. The object must then
        // be a BrowserModel$Callback.
        BrowserModel$Callback callback = (BrowserModel$Callback) object;
        callback.onGeneralError(this.errorCode, this.description, this.url);
    }
}
