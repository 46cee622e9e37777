package com.evbemex.modsforminecraftpe.presentation.global

import moxy.MvpPresenter
import moxy.MvpView
import app.inject.AppRouter
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

abstract class MvpPresenterX<View : MvpView> : MvpPresenter<View>(), KoinComponent {

    /**
     * The AppRouter is resolved on first use of router, not at construction.
     */
    private val routerLazy = inject<AppRouter>()

    // Fails when the Koin application has not been started yet
    override fun getKoin(): Koin = GlobalContext.get()

    val router get() = routerLazy.value
}
