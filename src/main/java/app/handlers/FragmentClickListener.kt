package app.handlers

import android.view.View
import app.bridge.AdCallbackBridge
import app.di.ConsentListener
import intents.IntentHelper

class FragmentClickListener(
    val fragment: CategoryListFragment,
    val kind: Int
): View.OnClickListener {
    /**
     * Kinds: 0 exits, 1 shows servers, 2 opens an intent, 3 navigates, and any other value starts
     * loading.
     */
    override fun onClick(view: View) {
        val screen = fragment
        when (kind) {
            0 -> {
                val p = screen.presenter
                p.router.exit()
            }
            1 -> {
                val p = screen.presenter
                p.showServers()
            }
            2 -> {
                screen.presenter
                val ctx = screen.requireContext()
                IntentHelper.share(ctx)
            }
            3 -> {
                val p = screen.presenter
                // A new bridge is built on every click. Each navigation gets its own
                // ConsentListener.
                val bridge = AdCallbackBridge(ConsentListener(2))
                p.router.navigateTo(bridge)
            }
            else -> {
                val p = screen.presenter
                p.startLoading()
            }
        }
    }
}
