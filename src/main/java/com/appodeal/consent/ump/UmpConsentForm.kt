/*
 * Wraps a UMP consent form. prepareForm loads the form through UserMessagingPlatform and stores
 * it, and show later displays whatever was stored. Loading runs on the immediate main dispatcher
 * and suspends until one of the two load callbacks fires, which turns the outcome into a Result.
 * show must follow a successful prepareForm, or form is still null and nothing appears.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.ump.UserMessagingPlatform
import app.ui.CommonUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UmpConsentForm : ConsentForm {
    private var form: com.google.android.ump.ConsentForm? = null
    private val coroutineDispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
    private val scope: CoroutineScope = CoroutineScope(coroutineDispatcher)

    suspend fun prepareForm(context: Context): Result<Unit> {
        CommonUtils.log("[UMP] UmpConsentForm - prepare", null)
        return withContext(coroutineDispatcher) {
            suspendCoroutine<Result<Unit>> { continuation ->
                UserMessagingPlatform.loadConsentForm(
                    context,
                    { consentForm ->
                        form = consentForm
                        // Only the success path stores the form. On failure, any form loaded
                        // earlier stays in place.
                        continuation.resume(Result.success(Unit))
                    },
                    { formError ->
                        continuation.resume(Result.failure(IllegalStateException(formError.message)))
                    },
                )
            }
        }
    }

    override fun show(activity: Activity, onDismissed: OnConsentFormDismissedListener?) {
        scope.launch {
            // Kind 0 makes the dismiss listener pass the result to onDismissed, which may be null.
            form?.show(activity, UmpDismissListener(onDismissed, 0))
        }
    }
}
