/*
 * Handles clicks on the wallpaper screen's buttons, chosen by kind. Kind 0 leaves the screen, 1
 * opens the Servers category, 2 opens the store page, and 3 opens a screen built with factory
 * argument 2. Kind 4 starts the download, and any other kind sets the downloaded file as
 * wallpaper. WallpaperFragment binds kinds 0 to 5 to its six buttons.
 */
package details.wallpaper

import android.net.Uri
import android.os.Environment
import android.view.View
import app.bridge.AdCallbackBridge
import com.evbemex.modsforminecraftpe.backend.BackendData
import com.evbemex.modsforminecraftpe.backend.entity.Category
import state.DetailsScreenState
import app.di.CategoryFragmentFactory
import app.di.ConsentListener as ScreenFactory
import intents.IntentHelper

class WallpaperActionListener(val fragment:WallpaperFragment,val kind:Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(kind){
            0 ->{
                fragment.presenter.router.exit()
            }
            1->{
                val router = fragment.presenter.router
                val category = Category.Servers
                // If Servers has subcategories, the target wraps SdkCallbackAdapter; otherwise it
                // goes to CategoryFragmentFactory.
                router.navigateTo(
                    if (category.subcategories != null) AdCallbackBridge(com.pubmatic.sdk.common.SdkCallbackAdapter(category, false))
                    else AdCallbackBridge(CategoryFragmentFactory(category, false, true))
                )
            }
            2->{
                IntentHelper.openStore(fragment.requireContext())
            }
            3->{
                fragment.presenter.router.navigateTo(AdCallbackBridge(ScreenFactory(2)))
            }
            4->{
                val presenter = fragment.presenter
                // The state switches to downloading before the request, so the progress view shows
                // at once. fileUrl!! throws if the item has no file URL.
                presenter.viewState.renderState(DetailsScreenState.FILE_DOWNLOADING)
                val uri = Uri.parse(BackendData.getFileUrl(presenter.category, presenter.item.fileUrl!!))
                presenter.viewState.downloadFile(uri, presenter.fileName)
            }
            else->{
                val presenter = fragment.presenter
                // Rebuilds the path that downloadFile saved to: the app's external Downloads
                // directory plus the presenter's fileName.
                val uri = Uri.withAppendedPath(
                    Uri.fromFile(presenter.contextLazy.value.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)),
                    presenter.fileName
                )
                presenter.viewState.setWallpaper(uri)
            }
        }
    }
}
