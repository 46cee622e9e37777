/*
 * Combines many small callback interfaces in one class, and a fixed type value picks the behaviour
 * at run time. create, apply and extract switch on type; each case goes to a different static
 * factory, converter or Context query, and any unlisted value takes that switch's default branch.
 * The other callbacks ignore type. accept calls dispatch, test, onAtomValueFetched, onApplyInsets
 * and onDestroy forward to static helpers, evaluate returns false, and invoke and release do
 * nothing. type is final and set only in the constructor, so one instance keeps one behaviour for
 * its whole life.
 */
package playback.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import insets.WindowInsetsHandler;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.smaato.sdk.core.errorreport.Report;
import com.smaato.sdk.core.remoteconfig.publisher.Param;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.Predicate;

import io.bidmachine.media3.common.text.Cue;

import java.nio.charset.Charset;

import model.SerializablePayload;

import moxy.OnDestroyListener;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.api.SDKConfigAPiClient;

import org.bidon.sdk.ads.banner.render.ApplyInsetUseCase;

import callback.RegistrarCallback;

import component.InstanceFactory;

import condition.IntConditionEvaluator;

import container.DependencyContainer;

import device.ContextValueProvider;

import encoding.PayloadEncoder;

import listener.ListenerEvent;
import listener.ValueConsumer;

import sdk.SdkListener;

import serialization.JsonFormat;

import session.SessionEventDispatcher;
import session.SessionReference;

public final class CompositeCallback implements ListenerEvent, Predicate, Function, OnDestroyListener, SDKConfigAPiClient.AtomConfigListener, ValueConsumer, SessionReference, RegistrarCallback, InstanceFactory, WindowInsetsHandler, IntConditionEvaluator, SdkListener, ContextValueProvider {
    /**
     * create, apply and extract read this value; any value a switch does not list gets that
     * switch's default result rather than an error.
     */
    public final int type;

    public CompositeCallback(int type) {
        this.type = type;
    }

    @Override
    public Object create(DependencyContainer dependencyContainer) {
        // 14 to 19 go to the session registrar's factories and 24 and 25 to the transport
        // registrar's; any other value, including those meant for apply or extract, reaches the
        // transport default.
        switch (type) {
            case 14:
                return FirebaseSessionsRegistrar.f(dependencyContainer);
            case 15:
                return FirebaseSessionsRegistrar.e(dependencyContainer);
            case 16:
                return FirebaseSessionsRegistrar.d(dependencyContainer);
            case 17:
                return FirebaseSessionsRegistrar.c(dependencyContainer);
            case 18:
                return FirebaseSessionsRegistrar.a(dependencyContainer);
            case 19:
                return FirebaseSessionsRegistrar.b(dependencyContainer);
            case 24:
                return TransportRegistrar.c(dependencyContainer);
            case 25:
                return TransportRegistrar.b(dependencyContainer);
            default:
                return TransportRegistrar.a(dependencyContainer);
        }
    }

    @Override
    public void accept(Object obj) {
        ((SessionEventDispatcher) obj).dispatch();
    }

    @Override
    public Object apply(Object obj) {
        // The argument's kind depends on type: a Param for 7 and 8, a SerializablePayload for 13,
        // a Bundle for 22 and a Cue otherwise; any other kind throws ClassCastException at the
        // cast.
        switch (type) {
            case 7:
                return ((Param) obj).getName();
            case 8:
                return Report.a((Param) obj);
            case 13:
                SerializablePayload serializablePayload = (SerializablePayload) obj;
                JsonFormat.DEFAULT.getClass();
                // The encoded string becomes UTF-8 bytes, so the array can be longer than the
                // string when it holds non-ASCII characters.
                return PayloadEncoder.INSTANCE.encode(serializablePayload).getBytes(Charset.forName("UTF-8"));
            case 22:
                return Cue.fromBundle((Bundle) obj);
            default:
                return ((Cue) obj).toBinderBasedBundle();
        }
    }

    @Override
    public void onAtomValueFetched(Boolean bool) {
        HyBid.a(bool);
    }

    @Override
    public boolean test(Object obj) {
        return Report.b((Param) obj);
    }

    @Override
    public String extract(Context context) {
        // Every branch returns an empty string, never null, when the value is unavailable.
        switch (type) {
            case 27:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 28:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24, so older devices get an
                // empty string even when application info is present.
                return (applicationInfo2 == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo2.minSdkVersion);
            default:
                // The checks run in a fixed order, so a device that reports both television and
                // watch features gives "tv". The automotive and embedded features are queried only
                // from API 23 and API 26, and a device that matches none of the four gives an
                // empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : Build.VERSION.SDK_INT >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (Build.VERSION.SDK_INT < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
        }
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ApplyInsetUseCase.a(view, windowInsetsCompat);
    }

    @Override
    public void invoke(Object obj) {
        // Every type, listed or not, returns at once without touching obj, so null is accepted.
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        moxy.a_2.a();
    }

    @Override
    public void release() {
    }
}
