package com.evbemex.modsforminecraftpe.presentation.details.server

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import serverview.ServerScreenViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
open class `ServerScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state for a new presenter instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = ServerScreenViewState()
}
