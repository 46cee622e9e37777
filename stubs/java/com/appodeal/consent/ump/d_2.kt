// Stand-in for the Appodeal consent SDK's UMP glue (com.appodeal.consent.ump): the loaded-form holder and the mapping of UMP form errors to its own errors.
package com.appodeal.consent.ump

import com.appodeal.consent.ConsentManagerError
import com.google.android.ump.FormError

class d_2 {
    @JvmField var c: Any? = null
}

object ConsentFormError {
    @JvmStatic
    fun toConsentManagerError(error: FormError): ConsentManagerError = ConsentManagerError(error.message)
}
