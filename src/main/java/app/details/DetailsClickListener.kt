/*
 * Routes clicks on the details screen's buttons to the presenter. Navigation goes through its
 * router and screen changes through its viewState, and only the store action uses the fragment's
 * context directly.
 */
package app.details

import android.net.Uri
import android.os.Environment
import android.view.View
import app.bridge.AdCallbackBridge
import app.di.CategoryFragmentFactory
import app.di.ConsentListener
import intents.IntentHelper
import com.evbemex.modsforminecraftpe.backend.BackendData
import com.evbemex.modsforminecraftpe.backend.entity.Category
import state.DetailsScreenState

/**
 * kind picks the action: 0 exits, 1 opens servers, 2 and 3 navigate, 4 toggles the layout, 5
 * downloads, 6 opens the file, and any other value shares the app.
 */
class DetailsClickListener(val fragment: DetailsFragment, val kind: Int) :
        View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.presenter.router.exit()
            }

            1 -> {
                // The category is fixed to Servers, so which factory gets wrapped depends only on
                // whether Servers has subcategories; the false and true flags are passed on
                // unchanged.
                val category = Category.Servers
                // Categories with subcategories open the subcategory list, others open the item list directly
                fragment.presenter.router.navigateTo(if (category.subcategories != null) AdCallbackBridge(com.pubmatic.sdk.common.SdkCallbackAdapter(category, false)) else AdCallbackBridge(CategoryFragmentFactory(category, false, true)))
            }

            2 -> {
                IntentHelper.openStore(fragment.requireContext())
            }

            3 -> {
                fragment.presenter.router.navigateTo(AdCallbackBridge(ConsentListener(2)))
            }

            4 -> {
                val presenter = fragment.presenter
                // binding!! throws once the view is destroyed; reading the current expanded flag
                // makes each click flip the description.
                if (fragment.binding!!.expandable.isExpanded) {
                    presenter.viewState.collapseDescription()
                } else {
                    presenter.viewState.expandDescription()
                }
            }

            5 -> {
                // The downloading state is rendered first. BackendData then builds the URL from
                // the presenter's category and the item's fileUrl, which is passed to downloadFile
                // with presenter.fileName.
                fragment.presenter.viewState.renderState(DetailsScreenState.FILE_DOWNLOADING)
                val fileUrl = fragment.presenter.item.fileUrl
                if (fileUrl != null) {
                    val uri = Uri.parse(BackendData.getFileUrl(fragment.presenter.category, fileUrl))
                    fragment.presenter.viewState.downloadFile(uri, fragment.presenter.fileName)
                }
            }

            6 -> {
                val presenter = fragment.presenter
                // The file URI is the app-specific Downloads directory plus presenter.fileName,
                // the same name handed to downloadFile in kind 5.
                val downloadsDirPath = presenter.lazyContext.value.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                presenter.viewState.runMinecraftWithMod(Uri.withAppendedPath(Uri.fromFile(downloadsDirPath), presenter.fileName))
            }

            else -> {
                fragment.presenter.viewState.share()
            }
        }
    }
}
