/*
 * The commands the server screen's presenter can issue: showing the description and offers,
 * toggling the description, and leaving for the game or a share sheet.
 */
package serverview

import moxy.MvpView

/** The server details screen, driven by ServerScreenPresenter through its view state. */
interface ServerScreenView : MvpView {
    fun showDescription(text: String?)

    fun showOffers(list: List<Any>?)

    fun collapseDescription()

    fun expandDescription()

    fun openInGame()

    fun shareApp()
}
