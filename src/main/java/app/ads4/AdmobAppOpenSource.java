package app.ads4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.SafeContinuation;


/**
 * App open ad source backed by AdMob. showAd shows an ad only once ad holds a loaded ad.
 */
public final class AdmobAppOpenSource implements AppOpenAdSource {
    public AppOpenAd ad;

    @Override
    public Object loadAd(Context context, Continuation continuation) {
        // Wraps the intercepted continuation so the load callback can resume this suspend call.
        SafeContinuation resumable = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        AppOpenAd.load(context, "ADMOB_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenLoadCallback(this, resumable));
        // COROUTINE_SUSPENDED means the load is still pending. Otherwise the callback has already
        // resumed and Unit.INSTANCE is returned.
        Object result = resumable.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void showAd(FragmentActivity fragmentActivity, ActionLambda callback) {
        // Both steps are skipped while no ad has loaded, and the callback runs at once.
        AppOpenAd ad = this.ad;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenCallbackDelegate(callback, 0));
        } else {
            callback.invoke();
        }
        AppOpenAd ad2 = this.ad;
        if (ad2 != null) {
            ad2.show(fragmentActivity);
        }
    }
}
