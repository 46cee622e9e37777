/*
 * Routes WebView client callbacks to one of three owners, chosen by a selector fixed at
 * construction: 0 means the owner is a WebView, 1 a VastElementView, and 2 a BrowserModel. Each
 * override switches on the selector, casts the owner and forwards to that owner or its presenter.
 * Where a callback does not handle the selector, it falls back to the adapter's own behaviour.
 * Presenter calls are guarded by null checks, so events that arrive while no presenter is attached
 * are dropped instead of failing.
 */
package core.webview;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.webview.WebViewClientCallbackAdapter;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.interstitial.view.i_2;
import com.smaato.sdk.richmedia.widget.g_2;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import app.callbacks.BrowserModel;
import app.callbacks.BrowserPresenter;
import app.callbacks.CallbackAction;

import support.CallbackOwner;

public final class CallbackWebViewClient extends WebViewClientCallbackAdapter {
    public final int selector;
    /**
     * Its type must agree with selector, because every callback casts it according to that value.
     */
    public final Object owner;

    public CallbackWebViewClient(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onGeneralError(int errorCode, String description, String url) {
        switch (this.selector) {
            case 1: {
                // The helper assembles the leading parts of the message, and the URL is appended
                // last to finish the text.
                StringBuilder builder = CallbackOwner.startMessage(errorCode, "VastElementView WebViewClientHTTP General Error. code: ", "; description: ", description, "; url: ");
                builder.append(url);
                String message = builder.toString();

                VastElementView vastElementView = (VastElementView) this.owner;
                // An error code of -1 goes only to the presenter and is lost when none is set.
                // Every other code is reported through onContentLoadingError with the built
                // message.
                if (errorCode == -1) {
                    Objects.onNotNull(vastElementView.presenter, new g_2(message, 8));
                } else {
                    vastElementView.onContentLoadingError(message);
                }
                return;
            }
            case 2: {
                BrowserModel browserModel = (BrowserModel) this.owner;
                browserModel.logger.debug(LogDomain.BROWSER, "BrowserModel.onGeneralError errorCode=%d, description=%s, url=%s", errorCode, description, url);
                // The presenter, if present, receives the raw code, description and URL. Selector
                // 1 makes GeneralErrorConsumer pass them to the callback's onGeneralError.
                Objects.onNotNull(browserModel.presenter, new GeneralErrorConsumer(errorCode, 1, description, url));
                return;
            }
            default:
                super.onGeneralError(errorCode, description, url);
        }
    }

    @Override
    public void onHttpError(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.selector) {
            case 1: {
                String message = String.format("VastElementView WebViewClientHTTP HTTP Error. Request: %s; Error Response: %s", webResourceRequest, webResourceResponse);
                ((VastElementView) this.owner).onContentLoadingError(message);
                return;
            }
            case 2: {
                BrowserModel browserModel = (BrowserModel) this.owner;
                browserModel.logger.debug(LogDomain.BROWSER, "BrowserModel.onHttpError statusCode=%d", webResourceResponse.getStatusCode());
                // Selector 1 makes WebViewErrorConsumer call the callback's onHttpError with this
                // same request and response.
                Objects.onNotNull(browserModel.presenter, new WebViewErrorConsumer(webResourceRequest, webResourceResponse, 1));
                return;
            }
            default:
                super.onHttpError(webResourceRequest, webResourceResponse);
        }
    }

    @Override
    public final void onPageFinishedLoading(String url) {
        switch (this.selector) {
            case 0:
                // Finishing a load of about:blank is the signal to free this WebView, so the view
                // is destroyed then. Any other URL leaves it untouched.
                if ("about:blank".equals(url)) {
                    Log.d(LogDomain.CORE.name(), "going to release web-view");
                    WebViewHelperUtil.destroyWebViewSafely((WebView) this.owner);
                }
                return;
            case 1:
                ((VastElementView) this.owner).onContentLoaded();
                return;
            // Every selector other than 0 or 1 reaches this branch, so the owner must be a
            // BrowserModel. Cookies are force-synced after each finished page.
            default:
                BrowserModel browserModel = (BrowserModel) this.owner;
                browserModel.cookieManager.forceCookieSync();
        }
    }

    @Override
    public void onPageStartedLoading(String url) {
        switch (this.selector) {
            case 2: {
                BrowserModel browserModel = (BrowserModel) this.owner;
                // The URL is stored before the presenter is told, so the presenter already sees
                // the updated currentUrl.
                browserModel.currentUrl = url;
                BrowserPresenter browserPresenter = browserModel.presenter;
                if (browserPresenter != null) {
                    browserPresenter.onUrlLoadingStarted(url);
                }
                return;
            }
            default:
                super.onPageStartedLoading(url);
        }
    }

    @Override
    public void onRenderProcessGone() {
        switch (this.selector) {
            case 1:
                Objects.onNotNull(((VastElementView) this.owner).presenter, new i_2(29));
                return;
            case 2: {
                BrowserModel browserModel = (BrowserModel) this.owner;
                browserModel.logger.error(LogDomain.BROWSER, "WebView's render process has exited");
                Objects.onNotNull(browserModel.presenter, new CallbackAction(0));
                return;
            }
            default:
                super.onRenderProcessGone();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        switch (this.selector) {
            case 1: {
                VastElementView vastElementView = (VastElementView) this.owner;
                boolean shouldOverride = true;
                // A set click flag means the view was tapped. Any delayed click task is cancelled
                // so the click is not handled twice, then the URL goes to onWebViewClicked and the
                // flag is cleared. Returning true keeps the WebView from loading the URL.
                if (vastElementView.webViewClicked) {
                    if (vastElementView.clickTask != null) {
                        vastElementView.delayHandler.removeCallbacks(vastElementView.clickTask);
                        vastElementView.clickTask = null;
                    }
                    vastElementView.onWebViewClicked(url);
                    vastElementView.webViewClicked = false;
                } else if (vastElementView.presenter != null && vastElementView.presenter.isValidUrl(url)) {
                    shouldOverride = false;
                }
                return shouldOverride;
            }
            case 2: {
                BrowserPresenter browserPresenter = ((BrowserModel) this.owner).presenter;
                // With no presenter the result is false, and the WebView loads the URL itself.
                return browserPresenter != null && browserPresenter.shouldOverrideUrlLoading(url);
            }
            default:
                return super.shouldOverrideUrlLoading(url);
        }
    }
}
