/*
 * Lets one class act as several dependency providers by pairing a module object with a selector.
 * get uses the selector to decide how to cast that object and what to build from the
 * DiConstructor. Selectors 0, 3 and 4 hand the module and container to a static helper of the
 * banner, interstitial or native module. Selector 1 returns the module itself as the Application,
 * and 2 builds an AppConfigChecker.
 */
package core.di;

import android.app.Application;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.appconfigcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;

public final class SwitchClassFactory implements ClassFactory {
    public final int selector;

    /**
     * Its runtime type must match the selector. A mismatch only shows up as a ClassCastException
     * when get runs, not at construction.
     */
    public final Object module;

    public SwitchClassFactory(Object module, int selector) {
        this.selector = selector;
        this.module = module;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (selector) {
            case 0:
                return BannerModuleInterface.c(
                        ((BannerModuleInterface) module),
                        diConstructor
                );
            case 1:
                return ((Application) module);
            // The logger and AppMetaData are resolved from the container, so both must be
            // registered before this provider is asked. Only the expected manifest entries come
            // from the module.
            case 2: {
                Logger logger = DiLogLayer.getLoggerFrom(diConstructor);
                AppMetaData appMetaData = diConstructor.get(AppMetaData.class);
                ExpectedManifestEntries entries = (ExpectedManifestEntries) module;
                return new AppConfigChecker(logger, entries, appMetaData);
            }
            case 3:
                return InterstitialModuleInterface.a(
                        ((InterstitialModuleInterface) module),
                        diConstructor
                );
            case 4:
                return NativeModuleInterface.f(
                        ((NativeModuleInterface) module),
                        diConstructor
                );
            // Every selector outside 0 to 4 lands here, so the module must then be a
            // RewardedAdsModuleInterface.
            default:
                return RewardedAdsModuleInterface.e(
                        ((RewardedAdsModuleInterface) module),
                        diConstructor
                );
        }
    }
}
