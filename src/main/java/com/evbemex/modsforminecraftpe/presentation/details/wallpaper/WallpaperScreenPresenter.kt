package com.evbemex.modsforminecraftpe.presentation.details.wallpaper

import android.content.Context
import android.os.Environment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import details.DetailsState
import download.DownloadReceiver
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import wallpaperscreen.WallpaperScreenView

/**
 * Shows whether this item's wallpaper file is already in the app's Downloads folder and switches
 * to DOWNLOADED when a download completes.
 */
class WallpaperScreenPresenter(val category: Category, val item: Item) : MvpPresenterX<WallpaperScreenView>() {

    private val contextLazy = inject<Context>()

    private val helperLazy =
        inject<WallpaperHelper>(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            parametersOf(contextLazy.value)
        }

    // Last path segment of the file URL: whole name, base name and extension
    private val fileNameParts =
        Regex("((\\w+)\\.(\\w+))\$").find(item.fileUrl!!)!!.groupValues

    /**
     * Construction throws if fileUrl is null or does not end in word.word; ".../pic_01.jpg" gives
     * "pic_01.jpg".
     */
    private val fileName = fileNameParts[1]

    /**
     * Resolved when the presenter is constructed, so Koin must already be started.
     */
    private val downloadReceiver = DownloadReceiver(getKoin().get())

    /**
     * Stops listening after the first completed download and clears the listener, so the receiver
     * no longer calls back into this presenter.
     */
    private fun onDownloadComplete() {
        with(downloadReceiver) {
            context.unregisterReceiver(this)
            listener = null
        }

        viewState.setState(DetailsState.DOWNLOADED)
    }

    override fun onDestroy() {
        with(downloadReceiver) {
            context.unregisterReceiver(this)
            listener = null
        }
    }

    override fun onFirstViewAttach() {
        // The receiver is registered before the folder check, so a completion after attach still
        // updates the state.
        downloadReceiver.register(::onDownloadComplete)

        // Null when external storage is unavailable, which leaves the state NOT_DOWNLOADED.
        val directory =
            contextLazy.value.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?.list()

        // Only an exact file name match counts.
        val isDownloaded = directory?.contains(fileName) == true

        if (isDownloaded) {
            viewState.setState(DetailsState.DOWNLOADED)
        } else {
            viewState.setState(DetailsState.NOT_DOWNLOADED)
        }
    }
}
