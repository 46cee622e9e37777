/*
 * The wallpaper screen's commands: showing the file state, starting a download, applying a file as
 * wallpaper, and two prompts.
 */
package wallpaper

import android.net.Uri
import moxy.MvpView
import state.DetailsScreenState

/** The wallpaper details screen, driven by WallpaperScreenPresenter through its view state. */
interface WallpaperScreenView : MvpView {
    fun renderState(detailsScreenState: DetailsScreenState)

    fun downloadFile(uri: Uri, fileName: String)

    fun setWallpaper(fileUri: Uri)

    fun rateThisApp()

    fun showDownloadCompleteDialog()
}
