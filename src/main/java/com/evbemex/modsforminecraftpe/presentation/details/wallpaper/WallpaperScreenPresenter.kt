/*
 * Shows whether a wallpaper item's file is already in the app's external Downloads folder, and
 * reacts when its download finishes. On first attach it registers a DownloadReceiver for the file
 * name. It then renders FILE_DOWNLOADED or FILE_NOT_DOWNLOAD from a listing of that folder. Both
 * completion and onDestroy unregister the receiver and clear its callback.
 */
package com.evbemex.modsforminecraftpe.presentation.details.wallpaper

import app.ads2.ReceiverAction
import android.content.Context
import android.os.Environment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import downloads.DownloadReceiver
import app.storage.AppPreferences
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import state.DetailsScreenState
import wallpaper.WallpaperScreenView

class WallpaperScreenPresenter(val category: Category, val item: Item) : MvpPresenterX<WallpaperScreenView>() {

    val contextLazy = inject<Context>()

    val lazyPreferences =
        inject<AppPreferences>(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            parametersOf(contextLazy.value)
        }

    // Last path segment of the file URL: whole name, base name and extension
    private val fileNameParts =
        Regex("((\\w+)\\.(\\w+))\$").find(item.fileUrl!!)!!.groupValues

    /**
     * This is the whole name with its extension. Construction throws if fileUrl is null or does
     * not end in word.word. A URL ending in my-file.png yields file.png, because a hyphen is not a
     * word character.
     */
    val fileName = fileNameParts[1]

    /**
     * Unlike the lazy injections, this resolves its dependency at construction, so Koin must
     * already be started.
     */
    private val downloadReceiver = DownloadReceiver(getKoin().get(), fileName)

    private fun onDownloadComplete() {
        with(downloadReceiver) {
            unregister()
            callback = null
        }

        // The downloaded state, the done message and the rate prompt (ReceiverAction's wallpaper
        // branch, any kind past 27).
        ReceiverAction(0, this, WallpaperScreenPresenter::class.java, "onDownloadComplete", "onDownloadComplete()V", 0, 28).invoke()
    }

    override fun onDestroy() {
        with(downloadReceiver) {
            unregister()
            callback = null
        }
    }

    override fun onFirstViewAttach() {
        downloadReceiver.registerReceiver(::onDownloadComplete)

        // If storage is unavailable or the listing fails, this is null, which counts as not
        // downloaded.
        val directory =
            contextLazy.value.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?.list()

        val isDownloaded = directory?.contains(fileName) == true

        if (isDownloaded) {
            viewState.renderState(DetailsScreenState.FILE_DOWNLOADED)
        } else {
            viewState.renderState(DetailsScreenState.FILE_NOT_DOWNLOAD)
        }
    }
}
