package com.evbemex.modsforminecraftpe.presentation.details.common

import android.content.Context
import android.os.Environment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import detailsview.DescriptionLoader
import detailsview.DetailsScreenView
import app.details.load.ModListLoader
import downloads.DownloadReceiver
import downloadstate.DetailsState
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenterScope
import org.koin.core.component.get

class DetailsScreenPresenter(
    val category: Category,
    val item: Item
) : MvpPresenterX<DetailsScreenView>() {
    val contextLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Context>() }
    val lazyHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { InterstitialAdsHelper() }
    /**
     * Item hash code plus the URL's trailing extension, e.g. 12345 and ".mcaddon" give
     * "12345.mcaddon". With no extension the suffix is the text "null".
     */
    val fileName = item.fileUrl.orEmpty()
        .let(Regex("\\.\\w+\$")::find)
        ?.groupValues
        ?.firstOrNull()
        .toString()
        .run { "${item.hashCode()}$this" }
    val broadcastReceiver = DownloadReceiver(get<Context>())

    /**
     * Unregister through the context the receiver holds, then drop the callback so no late
     * completion reaches this presenter.
     */
    override fun onDestroy() {
        broadcastReceiver.context.unregisterReceiver(broadcastReceiver)
        broadcastReceiver.callback = null
    }

    override fun onFirstViewAttach() {
        broadcastReceiver.registerReceiver(this::onDownloadComplete)
        presenterScope.launch(Dispatchers.Main, block = DescriptionLoader(this))
        presenterScope.launch(Dispatchers.Main, block = ModListLoader(this))
        // SecretsAndHints items never get a download state.
        if (category != Category.SecretsAndHints) {
            // The file counts as downloaded when it is already in the app's downloads folder.
            val downloaded = contextLazy.value.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?.list()
                ?.contains(fileName) == true
            if (downloaded)
                viewState.setDownloadState(DetailsState.Downloaded)
            else
                viewState.setDownloadState(DetailsState.NotDownloaded)
        }
    }

    fun onDownloadComplete() {
        viewState.setDownloadState(DetailsState.Downloaded)
    }
}
