// Stand-in for the Appodeal consent manager's request parameters (com.appodeal.consent): the activity and the under-age tag.
package com.appodeal.consent

import android.app.Activity

open class ConsentUpdateRequestParameters(
    private val activity: Activity?,
    val tagForUnderAgeOfConsent: Boolean? = null,
) {
    val requiredActivity: Activity
        get() = checkNotNull(activity) { "an activity is required" }
}
