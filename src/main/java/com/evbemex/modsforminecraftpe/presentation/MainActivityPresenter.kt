package com.evbemex.modsforminecraftpe.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads5.CategoriesLoadCoroutine
import moxy.MvpPresenter
import moxy.presenterScope

class MainActivityPresenter : MvpPresenter<MainActivityView>() {

    /**
     * Runs once per presenter, not on reattach, so category loading starts once, on IO.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch(Dispatchers.IO, block = CategoriesLoadCoroutine())
    }
}
