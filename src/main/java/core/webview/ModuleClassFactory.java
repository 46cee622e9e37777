/*
 * Provides thirty different dependencies through one ClassFactory, choosing by the selector fixed
 * at construction. Most selectors pass the DiConstructor to a static helper of one of the imported
 * web view, browser or ad module classes and return its result. A few build objects directly, some
 * from values the container supplies. The selector therefore works as an index that the
 * registering code must pair with the expected type.
 */
package core.webview;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.remoteconfig.global.GenericConfigProvider;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class ModuleClassFactory implements ClassFactory {
    public final int selector;

    public ModuleClassFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (selector) {
            case 0:
                return DiWebViewLayer.c(diConstructor);
            case 1:
                return DiWebViewLayer.b(diConstructor);
            case 2:
                return IahbModuleInterface.b(diConstructor);
            case 3:
                return IahbModuleInterface.c(diConstructor);
            case 4:
                // Selectors 4, 7 and 9 create a fresh object on every get call with a no-argument
                // constructor and read nothing from the container.
                return new SdkConfiguration();
            case 5:
                // Reads the current configuration from the container's GenericConfigProvider at
                // call time and returns only its soma URL. The provider must be registered before
                // this selector is asked.
                return diConstructor.get(GenericConfigProvider.class).getConfiguration().getConfigUrls().getSomaUrl();
            case 6:
                // Needs both an Application and a logger from the container; selector 1 of
                // SwitchClassFactory is one provider that returns an Application.
                return new AppMetaData(diConstructor.get(Application.class), DiLogLayer.getLoggerFrom(diConstructor));
            case 7:
                return new SdkConfigHintBuilder();
            case 8:
                // The logger comes from the container's log layer, the same source selector 6 uses
                // for AppMetaData.
                return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(diConstructor));
            case 9:
                return new HeaderUtils();
            case 10:
                return InterstitialModuleInterface.c(diConstructor);
            case 11:
                return InterstitialModuleInterface.e(diConstructor);
            case 12:
                return InterstitialModuleInterface.d(diConstructor);
            case 13:
                return NativeModuleInterface.d(diConstructor);
            case 14:
                return NativeModuleInterface.e(diConstructor);
            case 15:
                return NativeModuleInterface.a(diConstructor);
            case 16:
                return NativeModuleInterface.c(diConstructor);
            case 17:
                return DiBrowserLayer.g(diConstructor);
            case 18:
                return DiBrowserLayer.a(diConstructor);
            case 19:
                return DiBrowserLayer.f(diConstructor);
            case 20:
                return DiBrowserLayer.d(diConstructor);
            case 21:
                return DiBrowserLayer.e(diConstructor);
            case 22:
                return DiBrowserLayer.b(diConstructor);
            case 23:
                return RewardedAdsModuleInterface.a(diConstructor);
            case 24:
                return RewardedAdsModuleInterface.b(diConstructor);
            case 25:
                return RewardedAdsModuleInterface.d(diConstructor);
            case 26:
                return RichMediaLightModuleInterface.n(diConstructor);
            case 27:
                return RichMediaLightModuleInterface.g(diConstructor);
            case 28:
                return RichMediaLightModuleInterface.j(diConstructor);
            // Selector 29 and every value outside 0 to 28 return this one. A bad selector
            // therefore yields an object instead of an error.
            default:
                return RichMediaLightModuleInterface.p(diConstructor);
        }
    }
}
