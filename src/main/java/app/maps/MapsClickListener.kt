/*
 * Serves as the shared click handler for the maps screen. The actionId chosen at construction
 * picks which presenter or intent call a click performs.
 */
package app.maps

import android.view.View
import app.bridge.AdCallbackBridge
import app.di.ConsentListener
import intents.IntentHelper
import sections.MapsSection

class MapsClickListener(private val fragment: MapsFragment, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            // Cases 0 and 1 switch sections, 2 exits the router and 3 launches an intent. Any
            // other id, such as the 4 that MapsFragment passes, navigates to the consent
            // destination.
            when (actionId) {
                0 -> presenter.showSection(MapsSection.Maps)
                1 -> presenter.showSection(MapsSection.Seeds)
                2 -> presenter.router.exit()
                3 -> {
                    // Resolve the presenter before launching.
                    presenter
                    IntentHelper.launch(requireContext())
                }
                else -> presenter.router.navigateTo(AdCallbackBridge(ConsentListener(2)))
            }
        }
    }
}
