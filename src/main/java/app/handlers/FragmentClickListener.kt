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
                val p = screen.getPresenter5()
                p.getRouter().exit()
            }
            1 -> {
                val p = screen.getPresenter5()
                p.showServers()
            }
            2 -> {
                screen.getPresenter5()
                val ctx = screen.requireContext()
                IntentHelper.open(ctx)
            }
            3 -> {
                val p = screen.getPresenter5()
                // A new bridge is built on every click. Each navigation gets its own
                // ConsentListener.
                val bridge = AdCallbackBridge(ConsentListener(2))
                p.getRouter().navigateTo(bridge)
            }
            else -> {
                val p = screen.getPresenter5()
                p.startLoading()
            }
        }
    }
}
