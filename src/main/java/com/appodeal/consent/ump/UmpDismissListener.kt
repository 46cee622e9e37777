/*
 * Adapts the UMP dismiss callback to one of two uses, chosen by kind. Kind 0 logs the dismissal,
 * converts any FormError with ConsentFormError and forwards it to an
 * OnConsentFormDismissedListener owner, which may be null. Any other kind treats owner as a
 * ContentFragment and loads a new consent form for it. The casts throw if owner does not match
 * kind.
 */
package com.appodeal.consent.ump

import app.di.ConsentListener as LoadFailureListener
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import app.ui.CommonUtils
import app.content.ConsentListener
import app.content.ContentFragment

internal class UmpDismissListener(private val owner: Any?, private val kind: Int) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        when (kind) {
            0 -> {
                CommonUtils.log("[UMP] UmpConsentForm - onConsentFormDismissed: $formError", null)
                val error = formError?.let { ConsentFormError.toConsentManagerError(it) }
                (owner as OnConsentFormDismissedListener?)?.onConsentFormDismissed(error)
            }
            else -> {
                val it = owner as ContentFragment
                // Reload the consent form once it was dismissed, as long as the fragment is still attached.
                if (it.isAdded) {
                    UserMessagingPlatform.loadConsentForm(it.requireActivity(), ConsentListener(it), LoadFailureListener(3))
                }
            }
        }
    }

}
