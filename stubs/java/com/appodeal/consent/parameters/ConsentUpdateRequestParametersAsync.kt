// Stand-in for the Appodeal consent manager's parameters whose activity is looked up when needed (com.appodeal.consent.parameters).
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters

class ConsentUpdateRequestParametersAsync(
    private val activityProvider: () -> Activity,
    tagForUnderAgeOfConsent: Boolean? = null,
) : ConsentUpdateRequestParameters(null, tagForUnderAgeOfConsent) {
    fun getActivity(): Activity = activityProvider()
}
