/*
 * Holds application-wide dependencies as lazies, so each one is created on first access and then
 * reused. Most lazies are built by ServiceLocatorInitializer with this locator and an integer that
 * selects the product; the other three use shared defaults. The store and sharedPreferences
 * getters force their lazies and cast the results.
 */
package app.ads2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class ServiceLocator(
    val application: Application,
    val context: Context
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses still build the value
     * only once.
     */
    val sharedPreferencesLazy = lazy(ServiceLocatorInitializer(this, 14))

    val deviceInfoLazy = lazy(ServiceLocatorInitializer(this, 16))

    val clockLazy = lazy(DefaultInitializers.CLOCK)

    val storeLazy = lazy(DefaultInitializers.STORE)

    val dispatchersLazy = lazy(DefaultInitializers.DISPATCHERS)

    val sessionTrackerLazy = lazy(ServiceLocatorInitializer(this, 13))

    val consentManagerLazy = lazy(ServiceLocatorInitializer(this, 15))

    val httpClientLazy = lazy(ServiceLocatorInitializer(this, 17))

    val eventRepositoryLazy = lazy(ServiceLocatorInitializer(this, 12))

    val configRepositoryLazy = lazy(ServiceLocatorInitializer(this, 11))

    val adRepositoryLazy = lazy(ServiceLocatorInitializer(this, 10))

    val analyticsLoggerLazy = lazy(ServiceLocatorInitializer(this, 9))

    val store: LocalStore
        get() = storeLazy.value as LocalStore

    val sharedPreferences: SharedPreferences
        get() = sharedPreferencesLazy.value as SharedPreferences
}
