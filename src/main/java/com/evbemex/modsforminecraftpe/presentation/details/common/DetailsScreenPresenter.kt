/*
 * Presents an item's details screen. On first attach it registers a download receiver, starts
 * description and mod-list loading on the main thread, and renders whether the item's file is
 * already downloaded. fileName links the receiver and that check. onDestroy unregisters the
 * receiver and clears its callback.
 */
package com.evbemex.modsforminecraftpe.presentation.details.common

import app.ads2.ReceiverAction
import android.content.Context
import android.os.Environment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import app.details.load.DescriptionLoader
import app.details.load.DetailsScreenView
import app.details.load.ModListLoader
import app.storage.AppPreferences
import downloads.DownloadReceiver
import state.DetailsScreenState
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenterScope
import org.koin.core.component.get

class DetailsScreenPresenter(
    val category: Category,
    val item: Item
) : MvpPresenterX<DetailsScreenView>() {
    val lazyContext = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Context>() }
    val lazyPreferences = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppPreferences>() }
    /**
     * Takes the trailing extension of fileUrl, with null treated as empty, and prefixes the item's
     * hash code. A url ending in pack.mcaddon with hash 42 gives 42.mcaddon. With no extension,
     * the absent match becomes the text null, giving 42null.
     */
    val fileName = item.fileUrl.orEmpty()
        .let(Regex("\\.\\w+\$")::find)
        ?.groupValues
        ?.firstOrNull()
        .toString()
        .run { "${item.hashCode()}$this" }
    /**
     * Built during construction with a directly resolved Context rather than lazyContext. It stays
     * inactive until onFirstViewAttach registers it.
     */
    val broadcastReceiver = DownloadReceiver(get<Context>(), fileName)

    /**
     * Unregister the receiver, then drop the callback so no late
     * completion reaches this presenter.
     */
    override fun onDestroy() {
        broadcastReceiver.unregister()
        broadcastReceiver.callback = null
    }

    override fun onFirstViewAttach() {
        // The callback is registered before the loaders start, so a completion arriving during
        // loading still reaches onDownloadComplete.
        broadcastReceiver.registerReceiver(this::onDownloadComplete)
        presenterScope.launch(Dispatchers.Main, block = DescriptionLoader(this))
        presenterScope.launch(Dispatchers.Main, block = ModListLoader(this))
        // SecretsAndHints items get no download state rendered.
        if (category != Category.SecretsAndHints) {
            // The file counts as downloaded when it is already in the app's downloads folder.
            val downloaded = lazyContext.value.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?.list()
                ?.contains(fileName) == true
            if (downloaded)
                viewState.renderState(DetailsScreenState.FILE_DOWNLOADED)
            else
                viewState.renderState(DetailsScreenState.FILE_NOT_DOWNLOAD)
        }
    }

    fun onDownloadComplete() {
        // The downloaded state, the done message and the rate prompt (ReceiverAction kind 27).
        ReceiverAction(0, this, DetailsScreenPresenter::class.java, "onDownloadComplete", "onDownloadComplete()V", 0, 27).invoke()
    }
}
