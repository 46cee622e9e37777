/*
 * Gives the consent fragment its lazily built dependencies as a no-argument function. The factory
 * branch builds a new AdsContext from the application, an ads initializer picked by the network
 * country, and the IO and immediate main dispatchers. That branch runs only when ViewModelLazy has
 * to create the view model.
 */
package app.consent

import android.content.Context
import android.telephony.TelephonyManager
import app.ads4.AppOpenSourceHolder as AdsInitializer
import app.bridge2.AdsContext
import org.koin.android.ext.android.get
import app.inject.AppRouter
import ads.hub.AdsHub as RestrictedRegionInitializer
import kotlinx.coroutines.Dispatchers

// function 0 yields the router, 1 the fragment, any other value the view model factory
class DependencyProvider(
    val fragment: ConsentFragment,
    val function: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (function) {
        0 -> fragment.get<AppRouter>()
        1 -> fragment
        else -> {
            val applicationContext = fragment.requireContext().applicationContext
            val networkCountryIso = (applicationContext.getSystemService(
                Context.TELEPHONY_SERVICE
            ) as TelephonyManager).networkCountryIso
            // TelephonyManager gives a lower-case two-letter code. For example, "ir" yields
            // RestrictedRegionInitializer(21), while "de" or any other code yields the other
            // holder.
            val initializer: AdsInitializer = when (networkCountryIso) {
                "ir", "cu", "ru" -> RestrictedRegionInitializer(21)
                else -> com.appodeal.ads.utils.reflection.AdmobAppOpenSourceHolder()
            }
            ViewModelFactory(
                AdsContext(
                    fragment.requireActivity().application,
                    initializer,
                    Dispatchers.IO,
                    Dispatchers.Main.immediate
                )
            )
        }
    }
}
