/*
 * Implements DetailsScreenView for a single item's details screen, whose presenter is created
 * through Moxy from the category and item arguments. onCreateView turns the inflated layout into a
 * DetailsBinding, and onViewCreated fills in the title, preview and ad area and attaches click
 * listeners. The other overridden methods then update parts of that binding, start a
 * DownloadManager download, share a text link, show a rating dialog, or open a downloaded file in
 * another app through a FileProvider URI. Every view method reads binding with !!, so it must not
 * run before onCreateView has assigned it.
 */
package app.details

import app.adapter.DelegationAdapter
import ads.hub.AdsHub
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import delegate.LazyPropertyDelegate
import base.BaseFragment
import app.ads2.DetailsBinding
import app.bridge2.ConcurrencyHelper
import app.callbacks.CallbackDispatcher
import coil.load
import coil.size.Scale
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.BackendData
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter
import com.evbemex.modsforminecraftpe.util.ads.MyFileProvider
import app.transform.ItemDelegate
import app.storage.AppPreferences
import extensions.set
import extensions.unset
import java.io.File
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import net.cachapa.expandablelayout.ExpandableLayout
import app.details.load.DetailsScreenView
import state.DetailsScreenState
import toast.Toaster
import app.views.ViewFinder

class DetailsFragment : BaseFragment(), DetailsScreenView {
    /**
     * Stays null until onCreateView has found every required view; each later use goes through !!,
     * so a call made before then throws a NullPointerException.
     */
    var binding: DetailsBinding? = null

    val category: Category by LazyPropertyDelegate(3, FragmentArgDelegate(0))
    val item: Item by LazyPropertyDelegate(3, FragmentArgDelegate(1))
    private val showAd: Boolean by LazyPropertyDelegate(3, FragmentArgDelegate(2))

    /**
     * The presenter is constructed from category and item, so both fragment arguments must be
     * readable when Moxy first creates it.
     */
    val presenter: DetailsScreenPresenter by moxyPresenter {
        DetailsScreenPresenter(category, item)
    }

    val factory = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PresenterFactory(this, 1)() as AppPreferences }

    /**
     * A null list hides both the ad layout and the list. A non-null list, even an empty one, gets
     * a horizontal list with a new single-delegate adapter, and set() is called on the ad layout,
     * header, footer and list.
     */
    override fun showList(items: List<Any?>?) {
        if (items == null) {
            binding!!.adLayout.visibility = View.GONE
            binding!!.itemsList.visibility = View.GONE
        } else {
            with(binding!!.itemsList) {
                // Items scroll sideways, and setHasFixedSize tells RecyclerView that adapter
                // changes do not resize the list view itself.
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                overScrollMode = View.OVER_SCROLL_NEVER
                setHasFixedSize(true)
            }
            val adapter = DelegationAdapter(arrayOf(
                ItemDelegate(
                    2131558671,
                    OfferFilter,
                    CallbackDispatcher(this, 3),
                    ViewInflater,
                ),
            ))
            // The items are given to the adapter before it is attached, so the list binds the full
            // data on its first layout.
            adapter.items = items
            binding!!.itemsList.adapter = adapter

            binding!!.run {
                adLayout.set()
                header.set()
                footer.set()
                itemsList.set()
            }
        }
    }

    override fun showDescription(info: String?) {
        // A null description falls back to a fixed string resource instead of leaving the subtitle
        // empty.
        val holder = info ?: resourceProvider().getString(2131951635)
        binding!!.subtitle.text = holder
    }

    /**
     * Sends a plain-text share of the form "<title> <store link>", where the link is built from
     * this app's own package name.
     */
    override fun share() {
        val title = resourceProvider().getString(2131952223)
        val appName = "https://play.google.com/store/apps/details?id=" + requireContext().packageName

        val intent = Intent()
        // FLAG_ACTIVITY_NEW_TASK starts the share target in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "$title $appName")
        startActivity(intent)
    }

    /**
     * Mirrors collapseDescription: each method swaps the toggle label and calls the opposite pair,
     * set() with b(true) versus unset() with b(false), so calling them in turn flips between the
     * two states.
     */
    override fun expandDescription() {
        binding!!.expandText.text = getString(2131951633)
        binding!!.descriptionHolder.set()
        binding!!.expandable.b(true)
    }

    override fun collapseDescription() {
        binding!!.expandText.text = getString(2131951639)
        binding!!.descriptionHolder.unset()
        binding!!.expandable.b(false)
    }

    /**
     * Queues the download with the platform DownloadManager, which shows a visible notification
     * titled with the item's name while it runs.
     */
    override fun downloadFile(
        downloadUrl: Uri,
        fileName: String,
    ) {
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(downloadUrl)
        request.setTitle(item.name)
        request.setDescription(getString(2131951632))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // The file goes into the Downloads folder under this app's external files directory, using
        // the given fileName.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        downloadManager.enqueue(request)
    }

    /**
     * Each of the three buttons and indicators is visible only when the state's IsVisible entry
     * has its flag set to true. A state with no entry in stateVisibility makes every ?. comparison
     * false, so all three are hidden.
     */
    override fun renderState(state: DetailsScreenState) {
        binding!!.openInGameButton.visibility = if (stateVisibility[state]?.isVisibleOpenFileButton == true) View.VISIBLE else View.GONE
        binding!!.progress.visibility = if (stateVisibility[state]?.isVisibleProgressBar == true) View.VISIBLE else View.GONE
        binding!!.downloadButton.visibility = if (stateVisibility[state]?.isVisibleDownloadButton == true) View.VISIBLE else View.GONE
    }

    override fun rateThisApp() {
        // The dialog has three outcomes, positive, negative and cancel, and each is handled by its
        // own DialogClickListener variant.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(2131951643)
        // The positive button's own text is lost; it shows the platform "OK".
        val positiveBuilder = builder.setPositiveButton(android.R.string.ok, DialogClickListener(this, 1))
        val negativeListener = DialogClickListener(this, 2)
        positiveBuilder.setNegativeButton(2131951641, negativeListener)
        // Cancelling the dialog, for example with back or by tapping outside it, is routed to
        // variant 0 with a button index of 0, so cancel shares the click path.
        positiveBuilder.setOnCancelListener { DialogClickListener(this, 0).onClick(it, 0) }.create().show()
    }

    /**
     * Opens a downloaded file in another app. Two nested catches separate the case where no
     * matching app can handle the intent (a custom toast) from any other failure (an error toast
     * showing the exception text).
     */
    override fun runMinecraftWithMod(fileUri: Uri) {
        try {
            // A URI without a path makes !! throw, and the outer catch reports it.
            val path = fileUri.path!!
            val file = File(path)
            MyFileProvider()
            // The authority is "<packageName>.provider", so a FileProvider with that authority
            // must be declared for this app. getUriForFile throws IllegalArgumentException for a
            // file outside its configured paths, and the outer catch handles that as well.
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.provider",
                file,
            )

            val intent = Intent(Intent.ACTION_VIEW)
            // The MIME type comes from the content resolver for the new URI and may be null.
            intent.setDataAndType(photoURI, requireContext().contentResolver.getType(photoURI))
            // Without this read grant, the receiving app could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Restricting the intent to one package makes startActivity throw
            // ActivityNotFoundException when that package is missing or cannot handle the data.
            intent.setPackage("com.mojang.minecraftpe")

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val context = requireContext()
                Toaster.custom(
                    context,
                    context.getString(2131952106),
                    ContextCompat.getDrawable(context, 2131231270),
                    ContextCompat.getColor(context, 2131099825),
                    ContextCompat.getColor(context, 2131099770),
                ).show()
            }
        } catch (e: Exception) {
            // Shows the raw exception text, including its class name, as the error message.
            Toaster.error(requireContext(), e.toString()).show()
        }
    }

    override fun showDownloadCompleteDialog() {
        val context = requireContext()
        Toaster.custom(
            context,
            context.getString(2131951631),
            ContextCompat.getDrawable(context, 2131231268),
            ContextCompat.getColor(context, 2131100665),
            ContextCompat.getColor(context, 2131099770),
        ).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated with container as parent but not attached, so the fragment
        // framework adds it later.
        val view = inflater.inflate(2131558867, container, false)
        // Each required view is looked up in turn; the first id that is missing is reported.
        var missingId = 2131361875
        // run is inline, so return@lookup leaves only this block, while the return inside it
        // returns from onCreateView. missingId always holds the id being looked up, so leaving the
        // block early reports exactly that id.
        run lookup@{
            // A view that is present but of another type fails the cast with a ClassCastException,
            // not with the missing-view error below.
            val header = ViewFinder.findChildView(missingId, view) as TextView? ?: return@lookup
            missingId = 2131361876
            val footer = ViewFinder.findChildView(missingId, view) as TextView? ?: return@lookup
            missingId = 2131361877
            val nativeAd = ViewFinder.findChildView(missingId, view) as TemplateView? ?: return@lookup
            missingId = 2131361879
            val adContainer = ViewFinder.findChildView(missingId, view) as LinearLayout? ?: return@lookup
            missingId = 2131361962
            val backButton = ViewFinder.findChildView(missingId, view) as AppCompatImageButton? ?: return@lookup
            missingId = 2131361972
            // Some views are only checked for presence and not kept, so the layout must still
            // contain them even though the binding never uses them.
            ViewFinder.findChildView(missingId, view) as Barrier? ?: return@lookup
            missingId = 2131362068
            val frameContainer = ViewFinder.findChildView(missingId, view) as FrameLayout? ?: return@lookup
            missingId = 2131362136
            val subtitle = ViewFinder.findChildView(missingId, view) as AppCompatTextView? ?: return@lookup
            missingId = 2131362172
            val downloadButton = ViewFinder.findChildView(missingId, view) as MaterialButton? ?: return@lookup
            missingId = 2131362173
            val progress = ViewFinder.findChildView(missingId, view) as CircularProgressIndicator? ?: return@lookup
            missingId = 2131362257
            val expandText = ViewFinder.findChildView(missingId, view) as AppCompatTextView? ?: return@lookup
            missingId = 2131362259
            val expandable = ViewFinder.findChildView(missingId, view) as ExpandableLayout? ?: return@lookup
            missingId = 2131362619
            val contentLayout = ViewFinder.findChildView(missingId, view) as LinearLayout? ?: return@lookup
            missingId = 2131362907
            val titleView = ViewFinder.findChildView(missingId, view) as AppCompatTextView? ?: return@lookup
            missingId = 2131362949
            val itemsList = ViewFinder.findChildView(missingId, view) as RecyclerView? ?: return@lookup
            missingId = 2131362956
            val openInGameButton = ViewFinder.findChildView(missingId, view) as MaterialButton? ?: return@lookup
            missingId = 2131363022
            val preview = ViewFinder.findChildView(missingId, view) as AppCompatImageView? ?: return@lookup
            missingId = 2131363037
            val storeButton = ViewFinder.findChildView(missingId, view) as AppCompatImageButton? ?: return@lookup
            missingId = 2131363069
            ViewFinder.findChildView(missingId, view) as ScrollView? ?: return@lookup
            missingId = 2131363095
            val hintsView = ViewFinder.findChildView<View>(missingId, view) ?: return@lookup
            missingId = 2131363096
            val adLayout = ViewFinder.findChildView<View>(missingId, view) ?: return@lookup
            missingId = 2131363097
            val descriptionHolder = ViewFinder.findChildView<View>(missingId, view) ?: return@lookup
            missingId = 2131363098
            val serversButton = ViewFinder.findChildView(missingId, view) as AppCompatImageButton? ?: return@lookup
            missingId = 2131363101
            val settingsButton = ViewFinder.findChildView(missingId, view) as AppCompatImageButton? ?: return@lookup
            missingId = 2131363102
            val shareButton = ViewFinder.findChildView(missingId, view) as MaterialButton? ?: return@lookup
            missingId = 2131363225
            ViewFinder.findChildView(missingId, view) as AppCompatTextView? ?: return@lookup
            missingId = R.id.toolbar
            ViewFinder.findChildView(missingId, view) as Guideline? ?: return@lookup

            // The root of the inflated layout must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            binding = DetailsBinding(
                root,
                header,
                footer,
                nativeAd,
                adContainer,
                backButton,
                frameContainer,
                subtitle,
                downloadButton,
                progress,
                expandText,
                expandable,
                contentLayout,
                titleView,
                itemsList,
                openInGameButton,
                preview,
                storeButton,
                hintsView,
                adLayout,
                descriptionHolder,
                serversButton,
                settingsButton,
                shareButton,
            )
            // This is reached only when every lookup has succeeded, so the binding is never partly
            // built.
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reports the resource name of the first missing id, which means a layout missing several
        // views shows only the earliest one checked.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.titleView.text = item.name
        // The preview image is requested only when the item has a preview path; its URL is built
        // from the category and that path, and Coil scales it to fill the view.
        item.previewUrl?.let { itemImage ->
            val imageUrl = BackendData.getImageUrl(category, itemImage)
            binding!!.preview.load(imageUrl) {
                scale(Scale.FILL)
            }
        }

        // The ad is requested only when the showAd argument is set; the coroutine runs in the view
        // lifecycle scope, so it is cancelled when the view is destroyed.
        if (showAd) {
            binding!!.adContainer.visibility = View.VISIBLE
            binding!!.adLayout.visibility = View.VISIBLE
            val concurrency = ConcurrencyHelper(AdsHub(19))
            // The ad is shown in the view's lifecycle scope, so it can arrive after the rest of the
            // screen but never fills a destroyed view.
            viewLifecycleOwner.lifecycleScope.launch(block = PageLayoutLoader(concurrency, this))
        } else {
            binding!!.adContainer.visibility = View.GONE
            binding!!.nativeAd.visibility = View.GONE
            binding!!.adLayout.visibility = View.GONE
            // Besides hiding them, the native ad view is taken out of its container, so it plays
            // no part in the layout when no ad is shown.
            binding!!.adContainer.removeView(binding!!.nativeAd)
        }

        // Variants 0 to 3 are attached for every category; variants 4 to 7 depend on the category
        // check below.
        binding!!.backButton.setOnClickListener(DetailsClickListener(this, 0))
        binding!!.serversButton.setOnClickListener(DetailsClickListener(this, 1))
        binding!!.storeButton.setOnClickListener(DetailsClickListener(this, 2))
        binding!!.settingsButton.setOnClickListener(DetailsClickListener(this, 3))

        // In this category the description is forced open and the expand toggle is hidden; the
        // download, open-file, share and expand clicks are wired only in the other branch.
        if (category == Category.SecretsAndHints) {
            binding!!.downloadButton.visibility = View.GONE
            binding!!.expandText.visibility = View.GONE
            binding!!.hintsView.visibility = View.VISIBLE
            binding!!.expandable.setExpanded(true)
            binding!!.descriptionHolder.alpha = 1f
        } else {
            binding!!.expandText.setOnClickListener(DetailsClickListener(this, 4))
            binding!!.downloadButton.setOnClickListener(DetailsClickListener(this, 5))
            binding!!.openInGameButton.setOnClickListener(DetailsClickListener(this, 6))
            binding!!.shareButton.setOnClickListener(DetailsClickListener(this, 7))
        }
    }

    companion object

    /**
     * Maps each download state to the visibility flags that renderState reads. Each fragment
     * instance builds its own copy, and each of the three listed states turns on exactly one flag.
     */
    private val stateVisibility: Map<DetailsScreenState, IsVisible> = mapOf(
        DetailsScreenState.FILE_DOWNLOADING to IsVisible(false, true, false),
        DetailsScreenState.FILE_NOT_DOWNLOAD to IsVisible(false, false, true),
        DetailsScreenState.FILE_DOWNLOADED to IsVisible(true, false, false)
    )
}
