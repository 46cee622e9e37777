// Stand-in for the Appodeal consent manager (com.appodeal.consent): there is no consent server to ask, so an update request fails.
package com.appodeal.consent

object ConsentManager {
    @JvmStatic
    fun requestConsentInfoUpdate(parameters: ConsentUpdateRequestParameters, callback: ConsentInfoUpdateCallback) {
        callback.onFailed(ConsentManagerError("no consent server to request consent info from"))
    }
}
