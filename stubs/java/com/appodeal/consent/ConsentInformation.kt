// Stand-in for the Appodeal consent manager's consent kinds and form (com.appodeal.consent): plain; no form is shown.
package com.appodeal.consent

import android.app.Activity

/** Where a consent came from. */
sealed class ConsentInformation

/** Consent kept by the user messaging platform. */
class UmpConsent : ConsentInformation()

/** Consent kept by the consent manager itself. */
class AppodealConsent : ConsentInformation()

interface ConsentForm {
    fun show(activity: Activity, onDismissed: OnConsentFormDismissedListener?)
}
