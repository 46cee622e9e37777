/*
 * Declares the app open ad source contract: loadAd suspends through the given continuation, and
 * showAd takes an activity and a callback.
 */
package app.ads4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda;

import kotlin.coroutines.Continuation;

public interface AppOpenAdSource {
    Object loadAd(Context context, Continuation continuation);

    void showAd(FragmentActivity fragmentActivity, ActionLambda callback);
}
