/*
 * Hands Moxy a new MapsScreenViewState for MapsScreenPresenter, which records view commands and
 * replays them to reattached views.
 */
package com.evbemex.modsforminecraftpe.presentation.maps

import mapsscreen.MapsScreenViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MapsScreenPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return MapsScreenViewState()
    }
}
