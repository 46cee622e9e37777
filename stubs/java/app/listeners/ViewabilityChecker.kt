// Stand-in for ad SDK and library internals (app.listeners): a consent-update failure listener, a counter click listener, a pre-draw listener and a viewability checker.
package app.listeners

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import kotlin.coroutines.Continuation

/** Resumes a consent-info request with a failure when the update fails. */
class CallbackDispatcher(val continuation: Continuation<Any?>, val kind: Int) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        continuation.resumeWith(Result.failure(IllegalStateException("Consent info update failed")))
    }
}

/** Click on an error counter badge. */
class CounterClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}

/** Pre-draw listener of a text holder; lets every frame draw. */
class SwitchPreDrawListener(val target: Any?, val kind: Int) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = true
}

/** Checks whether an ad view is viewable when its window state changes. */
open class ViewabilityChecker {
    /** Whether a check is posted. */
    @JvmField var scheduled = false

    open fun check() = Unit
}
