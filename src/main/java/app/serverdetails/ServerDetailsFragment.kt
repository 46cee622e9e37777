/*
 * Shows one server item with its description, its offers and a native ad, and offers actions to
 * open the server in the game, share the app or leave. The fragment reads an Item from its
 * arguments and builds a Moxy presenter from it. It inflates its layout and collects the child
 * views into an ExpandableItemViewHolder, which it keeps in binding from onCreateView until
 * onDestroyView. onViewCreated fills in the name and the preview image, starts loading the ad and
 * gives six views click codes 0 to 5, which ServerScreenClickListener routes to handleClick. The
 * presenter's viewState then calls the ServerScreenView methods below, and each of them reads
 * binding with !!, so they may only run while the view exists.
 */
package app.serverdetails

import app.adapter.DelegationAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.bridge.AdCallbackBridge
import app.callbacks.CallbackDispatcher
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.BackendData
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.details.server.ServerScreenPresenter
import app.bridge2.ConcurrencyHelper
import crash.CrashReporter
import delegate.LazyPropertyDelegate
import app.di.ConsentListener
import ui.holder.ExpandableItemViewHolder
import ads.hub.AdsHub
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import org.koin.android.ext.android.get
import intents.IntentHelper
import kotlinx.coroutines.launch
import app.transform.ItemDelegate
import moxy.ktx.MoxyKtxDelegate
import nativead.loadNativeAd
import net.cachapa.expandablelayout.ExpandableLayout
import serverview.ServerScreenView
import app.storage.AppPreferences
import app.views.ViewFinder
import app.dispatch3.ViewUtils
import toast.Toaster

class ServerDetailsFragment : BaseFragment(), ServerScreenView {
    /**
     * Set only at the end of onCreateView and cleared in onDestroyView; every !! read outside that
     * window throws NullPointerException.
     */
    private var binding: ExpandableItemViewHolder? = null
    val category = Category.Servers
    /**
     * Read from the fragment arguments under the key argItem on first access. A value of another
     * type throws ClassCastException, and a missing value also fails at the final cast, so the
     * arguments must carry an Item before item or presenter is first read.
     */
    val item: Item by LazyPropertyDelegate(3) { thisRef: Fragment ->
        val value = thisRef.arguments?.get("argItem")
        if (value != null && value !is Item) {
            throw ClassCastException("Property argItem has different class type")
        }
        value as Item
    }
    /**
     * Created through the Moxy delegate under a tag built from the presenter class name. Its
     * factory reads item, so the presenter takes its server from the arguments at the moment it is
     * created.
     */
    val presenter: ServerScreenPresenter by MoxyKtxDelegate(
        mvpDelegate,
        ServerScreenPresenter::class.java.name + ".presenter"
    ) { ServerScreenPresenter(category, item) }
    /**
     * Resolved from Koin on first access only; SYNCHRONIZED makes the initializer run once even if
     * two threads read it first at the same time.
     */
    val sharedModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppPreferences>()
    }

    companion object {
        /**
         * Maps a click code to an action. onViewCreated gives 0 to closeButton, 1 to menuButton, 2
         * to expandableToggleButton, 3 to expandablefullTitle, 4 to tryButton and 5 to
         * secondaryButton. Code 5, and any code not listed, falls to shareApp. Codes 3 to 5 go
         * through the presenter's viewState rather than calling the fragment directly, so the
         * presenter's view state drives them.
         */
        internal fun handleClick(classId: Int, fragment: ServerDetailsFragment) {
            when (classId) {
                // Leaves this screen through the presenter's router.
                0 -> fragment.presenter.router.exit()
                1 -> {
                    fragment.presenter
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    IntentHelper.openStore(fragment.requireContext())
                }
                // Navigates the router to a new AdCallbackBridge built around ConsentListener(2).
                2 -> fragment.presenter.router.navigateTo(
                    AdCallbackBridge(ConsentListener(2))
                )
                // This toggles the detail section. When it is expanded, collapseDescription collapses it,
                // otherwise expandDescription expands it. It needs a live binding.
                3 -> {
                    val presenter = fragment.presenter
                    if (fragment.binding!!.expandableLayout.isExpanded) {
                        presenter.viewState.collapseDescription()
                    } else {
                        presenter.viewState.expandDescription()
                    }
                }
                4 -> fragment.presenter.viewState.openInGame()
                else -> fragment.presenter.viewState.shareApp()
            }
        }
    }

    override fun collapseDescription() {
        // Collapsed state: swaps the label, hides the divider and collapses the section, mirroring
        // expandDescription.
        binding!!.expandablefullTitle.text = getString(2131951639)
        ViewUtils.hide(binding!!.view3)
        binding!!.expandableLayout.setExpanded(false)
    }

    override fun openInGame() {
        // Asks another app to add the server through a minecraft: VIEW intent marked BROWSABLE and
        // started in a new task.
        try {
            val intent = Intent()
            intent.setAction("android.intent.action.VIEW")
            // The name and the server are joined as they stand. For example, name Hub and server
            // value S give minecraft:?addExternalServer=Hub|S.
            intent.setData(Uri.parse("minecraft:?addExternalServer=" + item.name + "|" + item.server))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory("android.intent.category.BROWSABLE")
            startActivity(intent)
        } catch (exception: Exception) {
            // Any exception lands here, for example ActivityNotFoundException when no installed
            // app handles the minecraft scheme. It is recorded through CrashReporter, and the user
            // sees an error toast instead of the screen crashing.
            CrashReporter.getInstance().record(exception)
            Toaster.error(requireContext(), getString(2131951634)).show()
        }
    }

    override fun shareApp() {
        // The shared text is this string resource, one space, then a store page link built from
        // this app's package name. Nothing here catches a startActivity failure, so it propagates
        // to the click handler.
        val string = resourceProvider().getString(2131952223)
        val link = "https://play.google.com/store/apps/details?id=" + requireContext().packageName
        val intent = Intent()
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction("android.intent.action.SEND")
        intent.setType("text/plain")
        intent.putExtra("android.intent.extra.TEXT", "$string $link")
        startActivity(intent)
    }

    override fun showDescription(string: String?) {
        // A null description is replaced by a fallback string resource, so each call sets the
        // detail text.
        binding!!.detailView.text = string ?: resourceProvider().getString(2131951635)
    }

    /**
     * Expanded state: it sets the other title string, shows view3 and opens the section.
     * handleClick code 3 chooses between this and collapseDescription by reading isExpanded.
     */
    override fun expandDescription() {
        binding!!.expandablefullTitle.text = getString(2131951633)
        ViewUtils.show(binding!!.view3)
        binding!!.expandableLayout.setExpanded(true)
    }

    /**
     * A null list hides view2 and the offer list, then returns. A non-null list, even an empty
     * one, gets a new adapter, and the header, the action button and the list are shown.
     */
    override fun showOffers(list: List<Any>?) {
        if (list == null) {
            binding!!.view2.visibility = View.GONE
            binding!!.featuresRecyclerView.visibility = View.GONE
            return
        }
        val recyclerView = binding!!.featuresRecyclerView
        // Each call replaces the layout manager and the adapter, so a second call rebuilds the row
        // from the new items rather than updating the old adapter.
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.setHasFixedSize(true)
        // A single delegate serves every row. OfferFilter admits Offer entries only,
        // ItemViewInflater inflates the layout resource given first, and CallbackDispatcher(this,
        // 12) is the row callback.
        val adapter = DelegationAdapter(
            arrayOf(ItemDelegate(2131558671, OfferFilter, CallbackDispatcher(this, 12), ItemViewInflater))
        )
        adapter.items = list
        recyclerView.adapter = adapter
        ViewUtils.show(binding!!.view2)
        ViewUtils.show(binding!!.actionButton)
        ViewUtils.show(binding!!.subjectView)
        ViewUtils.show(binding!!.featuresRecyclerView)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val layout = layoutInflater.inflate(2131558874, viewGroup, false)
        // Before each lookup, missingId is set to the id being looked up, so on failure it names the
        // first missing view.
        var missingId = 2131361875
        // Each result is cast to its expected nullable type. A view of the wrong class throws
        // ClassCastException at the cast, while an absent view gives null and skips the rest of
        // the chain.
        val textView = ViewFinder.find(2131361875, layout) as TextView?
        if (textView != null) {
            missingId = 2131361876
            val textView2 = ViewFinder.find(2131361876, layout) as TextView?
            if (textView2 != null) {
                missingId = 2131361877
                val templateView = ViewFinder.find(2131361877, layout) as TemplateView?
                if (templateView != null) {
                    missingId = 2131361879
                    val linearLayout = ViewFinder.find(2131361879, layout) as LinearLayout?
                    if (linearLayout != null) {
                        missingId = 2131361896
                        val materialButton = ViewFinder.find(2131361896, layout) as MaterialButton?
                        if (materialButton != null) {
                            missingId = 2131361962
                            val appCompatImageButton = ViewFinder.find(2131361962, layout) as AppCompatImageButton?
                            if (appCompatImageButton != null) {
                                missingId = 2131361972
                                val barrier = ViewFinder.find(2131361972, layout) as Barrier?
                                if (barrier != null) {
                                    missingId = 2131362136
                                    val appCompatTextView = ViewFinder.find(2131362136, layout) as AppCompatTextView?
                                    if (appCompatTextView != null) {
                                        missingId = 2131362257
                                        val appCompatTextView2 = ViewFinder.find(2131362257, layout) as AppCompatTextView?
                                        if (appCompatTextView2 != null) {
                                            missingId = 2131362259
                                            val expandableLayout = ViewFinder.find(2131362259, layout) as ExpandableLayout?
                                            if (expandableLayout != null) {
                                                missingId = 2131362619
                                                val linearLayout2 = ViewFinder.find(2131362619, layout) as LinearLayout?
                                                if (linearLayout2 != null) {
                                                    missingId = 2131362907
                                                    val appCompatTextView3 = ViewFinder.find(2131362907, layout) as AppCompatTextView?
                                                    if (appCompatTextView3 != null) {
                                                        missingId = 2131362949
                                                        val recyclerView = ViewFinder.find(2131362949, layout) as RecyclerView?
                                                        if (recyclerView != null) {
                                                            missingId = 2131363022
                                                            val appCompatImageView = ViewFinder.find(2131363022, layout) as AppCompatImageView?
                                                            if (appCompatImageView != null) {
                                                                missingId = 2131363037
                                                                val appCompatImageButton2 = ViewFinder.find(2131363037, layout) as AppCompatImageButton?
                                                                if (appCompatImageButton2 != null) {
                                                                    missingId = 2131363069
                                                                    val scrollView = ViewFinder.find(2131363069, layout) as ScrollView?
                                                                    if (scrollView != null) {
                                                                        missingId = 2131363095
                                                                        val view = ViewFinder.find(2131363095, layout)
                                                                        if (view != null) {
                                                                            missingId = 2131363096
                                                                            val view2 = ViewFinder.find(2131363096, layout)
                                                                            if (view2 != null) {
                                                                                missingId = 2131363097
                                                                                val view3 = ViewFinder.find(2131363097, layout)
                                                                                if (view3 != null) {
                                                                                    missingId = 2131363101
                                                                                    val appCompatImageButton3 = ViewFinder.find(2131363101, layout) as AppCompatImageButton?
                                                                                    if (appCompatImageButton3 != null) {
                                                                                        missingId = 2131363102
                                                                                        val materialButton2 = ViewFinder.find(2131363102, layout) as MaterialButton?
                                                                                        if (materialButton2 != null) {
                                                                                            missingId = 2131363225
                                                                                            val appCompatTextView4 = ViewFinder.find(2131363225, layout) as AppCompatTextView?
                                                                                            if (appCompatTextView4 != null) {
                                                                                                missingId = R.id.toolbar
                                                                                                // The toolbar id is the last lookup. The holder is
                                                                                                // built only once this one, and every lookup before
                                                                                                // it, has found a view.
                                                                                                val guideline = ViewFinder.find(R.id.toolbar, layout) as Guideline?
                                                                                                if (guideline != null) {
                                                                                                    // Throws ClassCastException if the inflated root is
                                                                                                    // not a ConstraintLayout.
                                                                                                    val layout2 = layout as ConstraintLayout
                                                                                                    // Assigning the holder here is what makes binding
                                                                                                    // non-null for onViewCreated and for the
                                                                                                    // ServerScreenView methods.
                                                                                                    binding = ExpandableItemViewHolder(layout2, textView, textView2, linearLayout, materialButton, appCompatImageButton, appCompatTextView, appCompatTextView2, expandableLayout, linearLayout2, appCompatTextView3, recyclerView, appCompatImageView, appCompatImageButton2, view, view2, view3, appCompatImageButton3, materialButton2)
                                                                                                    return layout2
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
                }
            }
        }
        // Reached when any lookup returned null. For example, if the first two views are found and
        // the third is absent, missingId still holds the third id, and getResourceName turns it
        // into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the holder stops the fragment from keeping the destroyed views while the
        // instance itself lives on. A later view call then throws at its !!.
        binding = null
    }

    /**
     * Runs after onCreateView has assigned binding, so the !! reads in this method succeed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.nameView.text = item.name
        // Without a preview value, the icon keeps whatever the layout gives it. Otherwise
        // BackendData.getImageUrl turns the stored value and the category into the request data.
        val imageUrl = item.previewUrl
        if (imageUrl != null) {
            val simpleTargetBuilder = binding!!.icon
            val previewUrl = BackendData.getImageUrl(category, imageUrl)
            val imageLoader = Coil.imageLoader(simpleTargetBuilder.context)
            val request = ImageRequest.Builder(simpleTargetBuilder.context)
            request.data(previewUrl)
            request.target(simpleTargetBuilder)
            request.crossfade(true)
            request.scale(Scale.FILL)
            // enqueue returns at once; Coil loads the image in the background and puts it into the
            // icon with a crossfade, scaled to fill the view.
            imageLoader.enqueue(request.build())
        }

        // This helper wraps an AdsHub and is the receiver for the loadNativeAd call inside the
        // coroutine below.
        val coroutineScope = ConcurrencyHelper(AdsHub(19))
        // This runs in the view's lifecycleScope, so a destroyed view is not filled or kept.
        // The binding is read when the coroutine starts.
        viewLifecycleOwner.lifecycleScope.launch {
            val context = requireContext()
            val adContainer = binding!!.adContainer
            coroutineScope.loadNativeAd(context, adContainer)
        }
        // Each listener carries a fixed code that handleClick maps to an action, so changing a
        // code here means changing its branch there as well.
        binding!!.closeButton.setOnClickListener(ServerScreenClickListener(this, 0))
        binding!!.menuButton.setOnClickListener(ServerScreenClickListener(this, 1))
        binding!!.expandableToggleButton.setOnClickListener(ServerScreenClickListener(this, 2))
        binding!!.expandablefullTitle.setOnClickListener(ServerScreenClickListener(this, 3))
        binding!!.tryButton.setOnClickListener(ServerScreenClickListener(this, 4))
        binding!!.secondaryButton.setOnClickListener(ServerScreenClickListener(this, 5))
    }
}
