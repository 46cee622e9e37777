package com.evbemex.modsforminecraftpe.presentation.details.server

import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenterScope
import serverview.DescriptionLoader
import mods.server.ListLoader
import serverview.ServerScreenView

class ServerScreenPresenter(val category: Category, val item: Item) : MvpPresenterX<ServerScreenView>() {
    /**
     * Two separate helpers, each built on first access under a lock.
     */
    val lazyFirst = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceResolvedHelper() }
    val lazySecond = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceResolvedHelper() }

    /**
     * Both loaders start once on the main thread and end with presenterScope.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch(Dispatchers.Main, block = DescriptionLoader(this))
        presenterScope.launch(Dispatchers.Main, block = ListLoader(this))
    }
}
