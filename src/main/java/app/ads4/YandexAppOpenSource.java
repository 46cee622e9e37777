package app.ads4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.bridge2.TypedHolder;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.Unit;


/**
 * App open ad source backed by Yandex. showAd shows nothing until ad holds a loaded ad.
 */
public final class YandexAppOpenSource implements AppOpenAdSource {
    public AppOpenAd ad;
    public ActionLambda handler;

    @Override
    public Object loadAd(Context context, Continuation continuation) {
        // The handle is prepared before the listener is attached and the load begins.
        CancellableContinuationImpl awaitHandle = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        awaitHandle.initCancellability();
        AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(context);
        appOpenAdLoader.setAdLoadListener(new TypedHolder(21, this, awaitHandle));
        appOpenAdLoader.loadAd(new AdRequestConfiguration.Builder("YANDEX_APP_OPEN_AD_UNIT_ID").build());
        // COROUTINE_SUSPENDED means the load is still pending. Otherwise Unit.INSTANCE is
        // returned.
        Object result = awaitHandle.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void showAd(FragmentActivity fragmentActivity, ActionLambda callback) {
        // handler is replaced on every call. When no ad is loaded, nothing is shown and it runs
        // at once.
        this.handler = callback;
        AppOpenAd appOpenAd = this.ad;
        if (appOpenAd != null) {
            appOpenAd.show(fragmentActivity);
        } else {
            callback.invoke();
        }
    }
}
