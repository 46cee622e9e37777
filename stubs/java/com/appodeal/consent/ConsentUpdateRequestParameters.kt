// Stand-in for the Appodeal consent manager (com.appodeal.consent): its request parameters (the activity and the under-age tag), its error and the form-dismissed listener.
package com.appodeal.consent

import android.app.Activity

open class ConsentUpdateRequestParameters(
    private val activity: Activity?,
    val tagForUnderAgeOfConsent: Boolean? = null,
) {
    val requiredActivity: Activity
        get() = checkNotNull(activity) { "an activity is required" }
}

/** An error of the consent manager. */
open class ConsentManagerError(@JvmField val message: String?)

/** Told when the consent form is dismissed, with the error if there was one. */
fun interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(error: ConsentManagerError?)
}
