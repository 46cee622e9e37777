/*
 * Presenter for a server item's details screen. On first attach it launches description loading
 * and offer loading as two independent main-thread coroutines in presenterScope, which cancels
 * them when the presenter is destroyed. Context and AppPreferences are resolved lazily through
 * ServiceResolver.
 */
package com.evbemex.modsforminecraftpe.presentation.details.server

import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenterScope
import mods.server.loadDescription
import mods.server.ServiceResolver
import android.content.Context
import app.storage.AppPreferences
import mods.server.loadOffers
import serverview.ServerScreenView

class ServerScreenPresenter(val category: Category, val item: Item) : MvpPresenterX<ServerScreenView>() {
    /**
     * The result is cast to Context, so any other type fails with ClassCastException on first
     * access, not at construction.
     */
    val lazyContext = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceResolver(this, 0)() as Context }
    val lazyPreferences = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceResolver(this, 1)() as AppPreferences }

    override fun onFirstViewAttach() {
        presenterScope.launch(Dispatchers.Main) { loadDescription() }
        presenterScope.launch(Dispatchers.Main) { loadOffers() }
    }
}
