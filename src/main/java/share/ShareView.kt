/*
 * Declares two view commands of a mail and privacy screen whose arguments may be null.
 */
package share

import moxy.MvpView

/** The view of the screen that shows the privacy policy and writes mail to the developer. */
interface ShareView : MvpView {
    fun showPrivacyPolicy(text: String?)

    fun showEmailIntent(message: String?, url: String?)
}
