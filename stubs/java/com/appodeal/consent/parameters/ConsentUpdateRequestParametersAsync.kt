// Stand-in for the Appodeal consent manager's parameters whose activity is looked up when needed (com.appodeal.consent.parameters).
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters

class ConsentUpdateRequestParametersAsync(
    private val activityProvider: () -> Activity,
    tagForUnderAgeOfConsent: Boolean? = null,
) : ConsentUpdateRequestParameters(null, tagForUnderAgeOfConsent) {
    /** Built from the app key, vendor choice, TFU and user id; the activity lookup finds no activity here. */
    constructor(
        appKey: String?,
        shouldServeNonIabVendors: Boolean,
        tfu: String?,
        userId: String?,
        activityLookup: Any?,
    ) : this({ throw IllegalStateException("no activity to ask for consent in") })

    fun getActivity(): Activity = activityProvider()
}
