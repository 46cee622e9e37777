/*
 * A shared factory that creates a new MapsScreenPresenter each time it is invoked.
 */
package app.maps

import com.evbemex.modsforminecraftpe.presentation.maps.MapsScreenPresenter

class PresenterFactory : () -> MapsScreenPresenter {

    override fun invoke() = MapsScreenPresenter()

    companion object {
        val FACTORY = PresenterFactory()
    }
}
