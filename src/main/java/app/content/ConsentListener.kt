package app.content

import app.di.ConsentListener as CallbackGroup

class ConsentListener(private val fragment: ContentFragment) :
    com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentFormLoadSuccess(consentForm: com.google.android.ump.ConsentForm) {
        fragment.consentForm = consentForm
        // Status 2 is ConsentStatus.REQUIRED, so the loaded form is shown only while consent is
        // still needed and the fragment is attached. Otherwise it is just stored on the fragment.
        if (fragment.consentInformation.consentStatus == 2 && fragment.isAdded) {
            consentForm.show(
                fragment.requireActivity(),
                com.appodeal.consent.ump.UmpDismissListener(fragment, 1)
            )
        }
    }

    override fun onConsentInfoUpdateSuccess() {
        // The isAdded check keeps requireActivity() from throwing after the fragment has been
        // detached.
        if (fragment.consentInformation.isConsentFormAvailable && fragment.isAdded) {
            com.google.android.ump.UserMessagingPlatform.loadConsentForm(
                fragment.requireActivity(),
                ConsentListener(fragment),
                CallbackGroup(3)
            )
        }
    }
}
