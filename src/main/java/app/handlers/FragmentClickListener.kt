/*
 * Handles clicks for a CategoryListFragment, with kind choosing the action on its presenter: exit
 * via the router, show servers, share through IntentHelper, navigate to an AdCallbackBridge, or,
 * for kind 4 and above, start loading.
 */
package app.handlers

import android.view.View
import app.bridge.AdCallbackBridge
import app.di.ConsentListener
import intents.IntentHelper

class FragmentClickListener(
    val fragment: CategoryListFragment,
    val kind: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val presenter = fragment.presenter
                presenter.router.exit()
            }
            1 -> {
                val presenter = fragment.presenter
                presenter.showServers()
            }
            2 -> {
                fragment.presenter
                // requireContext throws if the fragment is not attached to a context.
                val ctx = fragment.requireContext()
                IntentHelper.share(ctx)
            }
            3 -> {
                val presenter = fragment.presenter
                val bridge = AdCallbackBridge(ConsentListener(2))
                presenter.router.navigateTo(bridge)
            }
            else -> {
                val presenter = fragment.presenter
                presenter.startLoading()
            }
        }
    }
}
