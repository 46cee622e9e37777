/*
 * Carries one int and hands it, together with the consumed object, to one of three static helpers
 * picked by selector. Selector 0 expects a WebChromeClientCallback, 1 a ProgressBar, and any other
 * value a TextView.
 */
package core.webview;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

public final class ChromeCallbackConsumer implements Consumer {
    public final int selector;
    public final int value;

    public ChromeCallbackConsumer(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final void accept(Object object) {
        // The object is cast to the type the selector implies, so a mismatched object throws
        // ClassCastException.
        switch (this.selector) {
            case 0: {
                BaseWebChromeClient.a(this.value, (BaseWebChromeClient.WebChromeClientCallback) object);
                return;
            }
            case 1: {
                SmaatoSdkBrowserActivity.e(this.value, (ProgressBar) object);
                return;
            }
            default:
                SmaatoSdkBrowserActivity.c(this.value, (TextView) object);
        }
    }
}
