/*
 * Chooses how to revoke consent from the runtime type of the ConsentInformation. UMP consent is
 * reset through UserMessagingPlatform, Appodeal consent goes through ConsentCacheRevokeAction on
 * the IO dispatcher, and any other type does nothing. Exceptions thrown inside are caught by
 * runCatching and returned as a failed Result instead of being thrown to the caller.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.AppodealConsent
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.UmpConsent
import com.appodeal.consent.cache.ConsentCache
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentRevokeHandler {

    suspend fun revoke(
        context: Context,
        consentCache: ConsentCache,
        information: ConsentInformation,
    ): Result<Unit> =
        runCatching {
            when (information) {
                is UmpConsent -> {
                    UserMessagingPlatform
                        .getConsentInformation(context)
                        .reset()
                }

                is AppodealConsent -> {
                    withContext(Dispatchers.IO) {
                        ConsentCacheRevokeAction(consentCache, context).revoke()
                    }
                }

                else -> Unit
            }
        }
}
