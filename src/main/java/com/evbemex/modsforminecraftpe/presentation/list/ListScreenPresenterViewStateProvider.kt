/*
 * Supplies Moxy with a new ListScreenViewState for ListScreenPresenter, so view commands are
 * recorded and replayed.
 */
package com.evbemex.modsforminecraftpe.presentation.list

import listscreen.ListScreenViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ListScreenPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return ListScreenViewState()
    }
}
