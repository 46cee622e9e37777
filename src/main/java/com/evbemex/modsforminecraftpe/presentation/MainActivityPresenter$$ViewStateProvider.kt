package com.evbemex.modsforminecraftpe.presentation

import mainview.MainActivityViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
open class `MainActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state for a new presenter instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = MainActivityViewState()
}
