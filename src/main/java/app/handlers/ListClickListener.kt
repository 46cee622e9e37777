/*
 * Handles a click on an ItemListFragment button by action number: 0 exits, 1 shows servers, 2
 * shares, 3 opens an AdCallbackBridge screen, and any other number restarts loading.
 */
package app.handlers

import android.view.View
import intents.IntentHelper
import app.bridge.AdCallbackBridge
import app.di.ConsentListener as AppScreen

class ListClickListener(val fragment: ItemListFragment, val action: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (action) {
      0 -> fragment.presenter.router.exit()
      1 -> fragment.presenter.showServers()
      2 -> {
        fragment.presenter
        IntentHelper.share(fragment.requireContext())
      }
      3 -> fragment.presenter.router.navigateTo(AdCallbackBridge(AppScreen(2)))
      else -> fragment.presenter.startLoading()
    }
  }
}
