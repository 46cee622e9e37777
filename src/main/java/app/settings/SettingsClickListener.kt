/*
 * Maps each settings button to one action. Code 0 exits through the router, 1 calls
 * IntentHelper.openStore, 2 starts a support email, and any other code opens the privacy policy
 * URL.
 */
package app.settings

import android.view.View
import intents.IntentHelper

/** Click listener for the settings screen buttons; [action] selects the button that was pressed. */
internal class SettingsClickListener(
    private val fragment: SettingsFragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only the action code given at construction decides what
     * happens.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> fragment.presenter.router.exit()
            1 -> {
                val presenter = fragment.presenter
                val context = fragment.requireContext()
                IntentHelper.openStore(context)
            }
            2 -> {
                // The subject is passed already percent-encoded, with %20 standing for a space.
                fragment.presenter.viewState.sendEmail(
                    "support@mail.example",
                    "Minecraft%20Mods"
                )
            }
            else -> fragment.presenter.viewState.openUrl(
                "http://site.example/privacy-policy"
            )
        }
    }
}
