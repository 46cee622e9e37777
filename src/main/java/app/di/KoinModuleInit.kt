/*
 * Registers the app's Koin singletons. With kind 0 the argument must be a Module, and it receives
 * definitions for the App, its context, preferences, a string resolver, the navigation holder, the
 * router, AppRouter and InterstitialGate. Any other kind takes a KoinApplication, fills a fresh
 * Module through a kind-0 instance and installs it. Definitions are only registered here, and Koin
 * creates each instance the first time it is requested.
 */
package app.di

import android.app.LocaleManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.Log
import androidx.core.os.LocaleListCompat
import app.appinfo.InterstitialGate
import app.inject.AppRouter
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Cicerone
import app.resources.ResourceStringResolver
import app.storage.AppPreferences
import com.evbemex.modsforminecraftpe.App
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module

class KoinModuleInit(val app: App, val kind: Int) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dslContext: Any): Any {
        if (kind == 0) {
            val module = dslContext as Module
            // AppLambda kind 0 yields the App and kind 1 its application context, and that Context
            // definition is what AppPreferences and ResourceStringResolver resolve.
            module.single(definition = AppLambda(app, 0) as Definition<App>)
            module.single(definition = AppLambda(app, 1) as Definition<Context>)
            module.single(definition = ServiceFactory.FirstFactory as Definition<AppPreferences>)
            module.single(definition = ServiceFactory.SecondFactory as Definition<ResourceStringResolver>)

            // One Cicerone backs both definitions below, so NavigatorHolder and
            // Router always come from the same instance.
            val storeHolder = Cicerone.create(Router())
            module.single(definition = StoreLambda(storeHolder, 0) as Definition<NavigatorHolder>)
            module.single(definition = StoreLambda(storeHolder, 1) as Definition<Router>)

            // AppRouter is built from the Router definition registered above.
            module.single(definition = ServiceFactory.ThirdFactory as Definition<AppRouter>)

            // Reads the system locales; the result is not used.
            val ct = App.context
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val systemService = ct.getSystemService(Context.LOCALE_SERVICE)
                if (systemService != null) {
                    LocaleListCompat.wrap((systemService as LocaleManager).systemLocales)
                }
            } else {
                val configuration = Resources.getSystem().configuration
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    LocaleListCompat.wrap(configuration.locales)
                } else {
                    LocaleListCompat.forLanguageTags(configuration.locale.toLanguageTag())
                }
            }
            Log.d("TAG_TEST", "koin: true")

            // InterstitialGate is built directly from the captured app rather than through one of
            // the factory classes.
            module.single { InterstitialGate(app) }
        }
        else {
            val koinApplication = dslContext as KoinApplication
            val module = Module(false)
            // Delegating to a kind-0 instance makes both paths register the same definitions, and
            // the module is fully filled before it is passed to modules.
            KoinModuleInit(app, 0).invoke(module)
            koinApplication.modules(listOf(module))
        }
        // Both kinds return Unit, so the return value carries no information.
        return Unit
    }
}
