/*
 * Lets one Consumer class act as many different callbacks: a case number, a target and an argument
 * are fixed at construction, and accept casts those two and the accepted value to the types its
 * case expects before passing them on. DelayedNotifier builds case 0 with itself and its Handler
 * to cancel its pending task. Most cases just forward the three values to a static method. The few
 * that do their own work read state at the moment of the call, not when the consumer was built. A
 * target or argument of the wrong type for its case fails with ClassCastException only when accept
 * runs.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExpandProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.t_2;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.browser.BrowserComponents;
import app.browser.BrowserModel;
import app.browser.BrowserPresenter;

import app.richmedia.RichMediaController;

/**
 * Consumer that dispatches to one of several callbacks chosen by {@code caseId}.
 */
public final class SwitchConsumer implements Consumer {

    /**
     * Chooses the branch in accept. Numbers 0 to 25 have their own case, and every other number,
     * negatives included, falls to the default branch.
     */
    public final int caseId;
    /**
     * What target and argument hold depends entirely on caseId. For example, case 0 expects a
     * DelayedNotifier and a Handler, and case 20 expects two Rects.
     */
    public final Object target;
    public final Object argument;

    public SwitchConsumer(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        // Copied into locals once, so each branch casts the same captured objects.
        final Object t = target;
        final Object a = argument;
        switch (caseId) {
            // The value is the notifier's pending runnable. Removing it from the Handler stops a
            // delayed delivery that has not run yet. Clearing pendingTask afterwards means the
            // notifier no longer refers to a cancelled task. DelayedNotifier calls this under its
            // lock, just before it posts the replacement.
            case 0:
                ((Handler) a).removeCallbacks((Runnable) value);
                ((DelayedNotifier) t).pendingTask = null;
                break;
            case 1:
                BannerViewDelegate.e((BannerViewDelegate) t, (AdContentView) a, (BannerView) value);
                break;
            case 2:
                BannerViewModel.l((BannerViewModel) t, (Consumer) a, (Boolean) value);
                break;
            case 3:
                BannerViewModel.i((BannerViewModel) t, (BannerError) a, (BannerView) value);
                break;
            case 4:
                SmaatoSdkViewDelegate.a((SmaatoSdkViewDelegate) t, (AdContentView) a, (Boolean) value);
                break;
            case 5:
                SmaatoSdkViewModel.e((SmaatoSdkViewModel) t, (Consumer) a, (Boolean) value);
                break;
            case 6:
                OMVideoViewabilityTracker.b((OMVideoViewabilityTracker) t, (VideoProps) a, (MediaEvents) value);
                break;
            // Here the roles are reversed: the accepted value is the listener, and target and
            // argument are the ad and the error it is told about.
            case 7:
                ((EventListener) value).onAdError((InterstitialAd) t, (InterstitialError) a);
                break;
            case 8:
                InterstitialCsmAdLoader.a((InterstitialCsmAdLoader) t, (Network) a, (InterstitialCsmBaseDelegate) value);
                break;
            case 9:
                RewardedCsmAdLoader.c((RewardedCsmAdLoader) t, (Network) a, (InterstitialCsmBaseDelegate) value);
                break;
            case 10:
                RichMediaAdContentView.b((RichMediaAdContentView) t, (RichMediaWebView) a, (ResizeParams) value);
                break;
            // The clicked flag is read through the target's field a when accept runs, so the
            // callback gets the current flag, not its value when this consumer was created.
            case 11: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) value;
                boolean clicked = ((t_2) t).a.clicked;
                callback.handleMraidUrl((String) a, clicked);
                break;
            }
            case 12:
                VerificationResourceMapper.a((HashMap) t, (Verification) a, (JavaScriptResource) value);
                break;
            case 13:
                VastEventTracker.a((VastEventTracker) t, (PlayerState) a, (List) value);
                break;
            case 14:
                BaseWebViewClient.b((WebResourceError) t, (WebResourceRequest) a, (BaseWebViewClient.WebViewClientCallback) value);
                break;
            case 15:
                VastElementPresenterImpl.a((VastElementPresenterImpl) t, (VastElementException) a, (VastElementPresenter.Listener) value);
                break;
            // The intent is logged through the presenter's logger before the view redirects, so
            // every external redirect leaves a debug line.
            case 16: {
                BrowserView view = (BrowserView) value;
                Logger logger = ((BrowserPresenter) t).components.logger;
                Intent intent = (Intent) a;
                logger.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                view.redirectToExternalApp(intent);
                break;
            }
            // The url is logged before it is checked. A null url therefore logs "null" and then
            // fails the check, leaving currentUrl unchanged.
            case 17: {
                BrowserComponents components = ((BrowserPresenter) t).components;
                String url = (String) a;
                components.logger.debug(LogDomain.BROWSER, "Redirecting to other url: %s", url);
                BrowserModel browserModel = components.browserModel;
                Objects.requireNonNull(url, "Parameter url cannot be null for BrowserModel::load");
                // currentUrl is assigned before webView is checked. With no webView set, the call
                // fails but currentUrl already holds the new url.
                browserModel.currentUrl = url;
                Objects.requireNonNull(browserModel.webView).loadUrl(url);
                break;
            }
            case 18:
                RewardedAdEventListenerNotifications.f((com.smaato.sdk.rewarded.EventListener) value,
                        (RewardedAdEventListenerNotifications) t, (Throwable) a);
                break;
            // The orientation properties are applied using the context of the content view that is
            // passed in, not one captured earlier.
            case 19: {
                View view = (RichMediaAdContentView) value;
                ((RichMediaController) t).presenter.orientationManager
                        .applyOrientationProperties(view.getContext(), (MraidOrientationProperties) a);
                break;
            }
            // Target and argument are two Rects wrapped into one ResizeParams, and the accepted
            // consumer receives that object.
            case 20:
                ((Consumer) value).accept(new ResizeParams((Rect) t, (Rect) a));
                break;
            // The expand properties are fetched from the presenter each time, so the consumer sees
            // the values current at the call.
            case 21: {
                BiConsumer consumer = (BiConsumer) value;
                MraidExpandProperties expandProperties = ((RichMediaController) t).presenter.mraidJsProperties.getExpandProperties();
                consumer.accept((String) a, expandProperties);
                break;
            }
            case 22:
                ArrayXmlClassParser.a((ArrayXmlClassParser) t, (ArrayList) a, (Exception) value);
                break;
            case 23:
                RegistryXmlParser.d((String) t, (Exception) a, (Consumer) value);
                break;
            case 24:
                VastBeaconParser.a((VastBeaconParser) t, (ArrayList) a, (Exception) value);
                break;
            case 25:
                VerificationParser.b((Verification.Builder) t, (List) a, (ParseResult) value);
                break;
            // Also reached by case 26 and by any number without its own case.
            default:
                VerificationParser.g((List) t, (List) a, (ParseResult) value);
                break;
        }
    }
}
