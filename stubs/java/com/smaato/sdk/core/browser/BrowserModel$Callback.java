// Stand-in for the Smaato ads SDK's browser model callback (com.smaato.sdk.core.browser), under the flat name its callers import.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface BrowserModel$Callback {
    void onGeneralError(int errorCode, String description, String url);

    void onHttpError(WebResourceRequest request, WebResourceResponse response);
}
