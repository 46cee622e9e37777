/*
 * Returns the AdCache from the AdsRegistry singleton's dependency graph, read again on every call
 * through the shared instance.
 */
package app.provider

import app.ads2.AdCache
import app.ads2.AdsRegistry

class DefaultCacheProvider :
    () -> AdCache {
    override fun invoke(): AdCache = AdsRegistry.instance.component.dependencies().cache.value

    companion object {
        val instance = DefaultCacheProvider()
    }
}
