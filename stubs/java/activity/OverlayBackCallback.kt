// Stand-in for the activity library's overlay back callback (activity): a platform back callback that does nothing.
package activity

import android.window.OnBackInvokedCallback

open class OverlayBackCallback : OnBackInvokedCallback {
    override fun onBackInvoked() = Unit
}
