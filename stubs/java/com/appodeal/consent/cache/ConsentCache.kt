// Stand-in for the Appodeal consent manager's consent cache (com.appodeal.consent.cache): the cache and the registry of entries revoked with it; it keeps no consent.
package com.appodeal.consent.cache

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConsentCache {
    /** Clears what the cache stored for the app; it stores nothing. */
    fun clear(context: Context) = Unit

    fun reset() = Unit
}

/** A cached part of the consent that is revoked with the cache. */
fun interface ConsentCacheEntry {
    suspend fun revoke(cache: ConsentCache)
}

object ConsentCacheRegistry {
    @JvmField
    val entries: StateFlow<List<ConsentCacheEntry>> = MutableStateFlow(emptyList())
}
