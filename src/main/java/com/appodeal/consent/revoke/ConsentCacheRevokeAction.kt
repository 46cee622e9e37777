/*
 * Wipes stored consent: the cache is cleared with the application context, then reset, then handed
 * to each entry of ConsentCacheRegistry in turn. Every step runs on the IO dispatcher.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.cache.ConsentCache
import com.appodeal.consent.cache.ConsentCacheRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentCacheRevokeAction(
    private val consentCache: ConsentCache,
    private val context: Context,
) {

    suspend fun revoke() {
        val applicationContext = context.applicationContext
        withContext(Dispatchers.IO) {
            consentCache.clear(applicationContext)
        }

        // Each withContext suspends until its block finishes, so the reset starts only after the
        // clear is done, and each registry entry is revoked only after the one before it.
        withContext(Dispatchers.IO) {
            consentCache.reset()
        }

        // Every registered cache entry is revoked one after another.
        ConsentCacheRegistry.entries.value.forEach {
            withContext(Dispatchers.IO) {
                it.revoke(consentCache)
            }
        }
    }

}
