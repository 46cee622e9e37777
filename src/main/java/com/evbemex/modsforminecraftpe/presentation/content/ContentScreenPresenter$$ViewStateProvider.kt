package com.evbemex.modsforminecraftpe.presentation.content

import contentview.ContentViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
open class `ContentScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state for a new presenter instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = ContentViewState()
}
