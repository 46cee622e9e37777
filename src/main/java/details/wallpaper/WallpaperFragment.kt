/*
 * Shows one wallpaper item and carries out the view actions its presenter asks for. The item is
 * read from the "argItem" argument and, with the Wallpapers category, is used to build the
 * presenter on first access. onCreateView builds the binding by hand and onDestroyView clears it.
 * onViewCreated loads the preview and gives each button a WallpaperActionListener kind. The screen
 * methods switch button visibility by download state, queue the download through DownloadManager,
 * pass the saved file to a wallpaper chooser, and show the rating dialog and a success toast.
 */
package details.wallpaper

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.BackendData
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.details.wallpaper.WallpaperScreenPresenter
import com.evbemex.modsforminecraftpe.util.ads.MyFileProvider
import com.moloco.sdk.internal.services.bidtoken.WallpaperDetailsBinding
import base.BaseFragment
import delegate.LazyPropertyDelegate
import moxy.ktx.MoxyKtxDelegate
import state.DetailsScreenState
import app.storage.AppPreferences
import ub.b_2
import toast.Toaster
import wallpaper.WallpaperScreenView
import java.io.File
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get

class WallpaperFragment : BaseFragment(), WallpaperScreenView {
    private var _binding: WallpaperDetailsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a late callback.
     */
    private val binding get() = _binding!!

    /**
     * A state missing from this map hides all three views in renderState.
     */
    private val stateVisibility: Map<DetailsScreenState, ButtonVisibility> = mapOf(
        DetailsScreenState.FILE_NOT_DOWNLOAD to ButtonVisibility(downloadVisible = true, progressVisible = false, setWallpaperVisible = false),
        DetailsScreenState.FILE_DOWNLOADING to ButtonVisibility(downloadVisible = false, progressVisible = true, setWallpaperVisible = false),
        DetailsScreenState.FILE_DOWNLOADED to ButtonVisibility(downloadVisible = false, progressVisible = false, setWallpaperVisible = true)
    )

    /**
     * Fixed for this screen; both the preview URL and the presenter use it.
     */
    private val category = Category.Wallpapers

    /**
     * Resolved from Koin on first access; ConfirmDialogListener reads it to store the rating
     * choice.
     */
    val preferencesLazy: Lazy<AppPreferences> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppPreferences>()
    }

    /**
     * Read on first access; it throws if the fragment was created without a valid argItem
     * argument.
     */
    private val item: Item by LazyPropertyDelegate(3, ArgumentDelegate(1, 0))
    val presenter: WallpaperScreenPresenter by MoxyKtxDelegate(
        mvpDelegate,
        WallpaperScreenPresenter::class.java.name + ".presenter"
    ) {
        // The factory reads item, so the arguments must be set before the presenter is first used.
        WallpaperScreenPresenter(category, item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageView = binding.preview
        // fileUrl!! throws if the item has no file URL, which would stop the screen from setting
        // up.
        val url = BackendData.getFileUrl(category, item.fileUrl!!)
        val imageLoader = Coil.imageLoader(imageView.context)
        // The request fills the image view with a crossfade; enqueue loads it asynchronously and
        // sets it on the target.
        val request = ImageRequest.Builder(imageView.context)
        request.data(url)
        request.target(imageView)
        request.crossfade(true)
        request.scale(Scale.FILL)
        imageLoader.enqueue(request.build())
        // Each kind matches a branch in WallpaperActionListener: 0 back, 1 servers, 2 store, 3
        // settings, 4 download, 5 set wallpaper.
        binding.backButton.setOnClickListener(WallpaperActionListener(this,0))
        binding.serversButton.setOnClickListener(WallpaperActionListener(this,1))
        binding.storeButton.setOnClickListener(WallpaperActionListener(this,2))
        binding.settingsButton.setOnClickListener(WallpaperActionListener(this,3))
        binding.downloadButton.setOnClickListener(WallpaperActionListener(this,4))
        binding.setWallpaperButton.setOnClickListener(WallpaperActionListener(this,5))
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_wallpaper, container, false)
        // id of the child view being looked up, reported when it is missing
        var missingId = R.id.back
        // missingId is moved forward before each lookup, so the exception names the first view not
        // found. For example, if preview is absent, the message reports the resource name of
        // R.id.preview.
        val backButton = view.findViewById<View>(R.id.back) as AppCompatImageButton?
        if (backButton != null) {
            missingId = R.id.download_progress
            val downloadProgress = view.findViewById<View>(R.id.download_progress) as CircularProgressIndicator?
            if (downloadProgress != null) {
                missingId = R.id.download_fab
                val downloadFab = view.findViewById<View>(R.id.download_fab) as ExtendedFloatingActionButton?
                if (downloadFab != null) {
                    missingId = R.id.preview
                    val preview = view.findViewById<View>(R.id.preview) as AppCompatImageView?
                    if (preview != null) {
                        missingId = R.id.rate
                        val rateButton = view.findViewById<View>(R.id.rate) as AppCompatImageButton?
                        if (rateButton != null) {
                            missingId = R.id.servers
                            val serversButton = view.findViewById<View>(R.id.servers) as AppCompatImageButton?
                            if (serversButton != null) {
                                missingId = R.id.set_wallpaper
                                val setWallpaperFab = view.findViewById<View>(R.id.set_wallpaper) as ExtendedFloatingActionButton?
                                if (setWallpaperFab != null) {
                                    missingId = R.id.settings
                                    val settingsButton = view.findViewById<View>(R.id.settings) as AppCompatImageButton?
                                    if (settingsButton != null) {
                                        missingId = R.id.header_title
                                        // The header title and toolbar guideline are only checked
                                        // for presence; they are not kept in the binding.
                                        if ((view.findViewById<View>(R.id.header_title) as AppCompatTextView?) != null) {
                                            missingId = R.id.toolbar
                                            if ((view.findViewById<View>(R.id.toolbar) as Guideline?) != null) {
                                                // The cast throws ClassCastException if the layout
                                                // root is not a ConstraintLayout.
                                                val layout = view as ConstraintLayout
                                                _binding = WallpaperDetailsBinding(
                                                    layout, backButton, downloadProgress, downloadFab, preview,
                                                    rateButton, serversButton, setWallpaperFab, settingsButton
                                                )
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each of the three views looks up the state separately, and any state missing from the map
     * hides all three. For example, FILE_DOWNLOADING shows only the progress view.
     */
    override fun renderState(detailsScreenState: DetailsScreenState) {
        binding.setWallpaperButton.visibility =
            if (stateVisibility[detailsScreenState]?.setWallpaperVisible == true) View.VISIBLE else View.GONE
        binding.progress.visibility =
            if (stateVisibility[detailsScreenState]?.progressVisible == true) View.VISIBLE else View.GONE
        binding.downloadButton.visibility =
            if (stateVisibility[detailsScreenState]?.downloadVisible == true) View.VISIBLE else View.GONE
    }

    override fun rateThisApp() {
        // Kind 0 (store true and open the store) is passed through b, kind 1 (store false) is
        // stored with the negative text, and kind 2 (store true) is passed through a.
        val alertDialogBuilder =b_2(requireContext())
        val titleParams = alertDialogBuilder.a_5
        titleParams.f = titleParams.a.getText(R.string.rate_title)
        val builder = alertDialogBuilder.b(ConfirmDialogListener(this,0))
        val listener = ConfirmDialogListener(this,1)
        val buttonParams = builder.a_5
        buttonParams.k = buttonParams.a.getText(R.string.rate_negative)
        buttonParams.l = listener
        builder.a(ConfirmDialogListener(this,2)).create().show()
    }

    override fun showDownloadCompleteDialog() {
        val context = requireContext()
        Toaster.custom(
            context,
            context.getString(R.string.download_complete),
            ContextCompat.getDrawable(context, R.drawable.ic_toast_success),
            ContextCompat.getColor(context, R.color.toast_success),
            ContextCompat.getColor(context, R.color.toast_text)
        ).show()
    }


    override fun downloadFile(uri: Uri, fileName: String) {
        // The request is only queued; this method does not track whether the download finishes.
        val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(uri)
        request.setTitle(item.name)
        request.setDescription(getString(R.string.download_description))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // This destination must match the path that WallpaperActionListener's last branch
        // rebuilds, or setting the wallpaper will point at a missing file.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        manager.enqueue(request)
    }

    override fun setWallpaper(fileUri: Uri) {
        // The path is present because the URI was built with Uri.fromFile.
        val file = File(fileUri.path!!)
        MyFileProvider()
        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // configured to cover the file's directory.
        val newUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
        val intent = Intent(Intent.ACTION_ATTACH_DATA).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            setDataAndType(newUri, "image/*")
            putExtra("mimeType", "image/*")
            // The read grant lets the chosen app open the content URI without storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser lets the user pick which app applies the image.
        startActivity(Intent.createChooser(intent, getString(R.string.set_wallpaper_chooser)))
    }

}
