/*
 * Builds its view binding by hand, wires the category cards to ContentClickListener by index, and
 * shows either a shuffled addon carousel or a single addons card. onCreate starts a consent info
 * request whose listener may load and show a consent form. onCreateView must fill the binding
 * before onViewCreated and the show methods dereference it. The scrolling flag, set by
 * ScrollStateListener, and the resumed flag, set by onPause and onResume, together decide whether
 * scrollToNext moves the carousel. The presenter's timer is created only after items were shown
 * and only while the presenter holds none.
 */
package app.content

import app.adapter.DelegationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import base.BaseFragment
import ui.holder.ContentBinding
import app.di.ConsentListener as CallbackGroup
import mods.catalog.CategoryItems
import mods.catalog.CategoryRegistry
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.ui.content.SlowerLinearLayoutManager
import contentview.ContentScreenView
import contentview.ContentTimer
import app.layers.DispatchLambda
import logging.LogHolder
import moxy.ktx.moxyPresenter
import app.views.ViewFinder

class ContentFragment : BaseFragment(), ContentScreenView {

    /**
     * Created by PresenterFactory through moxyPresenter. onViewCreated reads and replaces its
     * state and timer, and onDestroy forwards to it.
     */
    val presenter by moxyPresenter(factory = PresenterFactory)
    /**
     * Assigned in onCreate before the consent update request, because ConsentListener reads it in
     * both of its callbacks; reading it earlier throws.
     */
    internal lateinit var consentInformation: com.google.android.ump.ConsentInformation
    /**
     * Set by ConsentListener once a form has loaded, and stays null until then.
     */
    internal var consentForm: com.google.android.ump.ConsentForm? = null
    /**
     * Written by ScrollStateListener. While it is true, scrollToNext requests no step, so nothing
     * is started while the list is being dragged or is settling.
     */
    internal var scrolling: Boolean = false
    /**
     * False between onPause and onResume. It starts true, so calls made before the first resume
     * are not blocked.
     */
    private var resumed: Boolean = true
    /**
     * Filled only at the end of a successful onCreateView. Every other method dereferences it with
     * !!, so they must run after that.
     */
    private var binding: ContentBinding? = null

    /**
     * Switches from the single addons card to the carousel and builds a fresh layout manager,
     * adapter and snap helper on each call. The snap helper settles each fling on one item, and
     * the scroll listener keeps the scrolling flag in step with the list.
     */
    public override fun showItems(items: List<*>) {
        binding!!.addonsPreviewContainer.visibility =
            android.view.View.VISIBLE
        binding!!.addonsButtonContainer.visibility =
            android.view.View.GONE
        val recycler = binding!!.contentRecycler
        val manager = SlowerLinearLayoutManager(requireContext(), 1)
        recycler.layoutManager = manager
        recycler.overScrollMode = android.view.View.OVER_SCROLL_NEVER
        recycler.setHasFixedSize(true)
        val adapter = DelegationAdapter(
            items,
            DispatchLambda(this, 18)
        )
        recycler.adapter = adapter
        recycler.addOnScrollListener(ScrollStateListener(this))
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recycler)
        // The button under the carousel opens the Addons category through click index 3.
        binding!!.addonsButton.setOnClickListener(
            ContentClickListener(
                this,
                3
            )
        )
    }

    /**
     * Advances the carousel by one item from the first visible position; for example, first
     * visible 4 scrolls smoothly to 5. It logs and returns while a scroll is in progress or the
     * fragment is not resumed. It returns silently if the layout manager is not a
     * SlowerLinearLayoutManager.
     */
    public override fun scrollToNext() {
        if (scrolling) {
            LogHolder.logger.log()
            return
        }
        if (!resumed) {
            LogHolder.logger.log()
            return
        }
        val recycler = binding!!.contentRecycler
        val firstVisible =
            (recycler.layoutManager as? SlowerLinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: return
        val nextPosition = firstVisible + 1
        recycler.smoothScrollToPosition(nextPosition)
    }

    /**
     * Reverse of showItems: it hides the carousel, shows the addons card and makes the whole card
     * open the Addons category through click index 0.
     */
    public override fun showAddonsButton() {
        binding!!.addonsPreviewContainer.visibility =
            android.view.View.GONE
        binding!!.addonsButtonContainer.visibility =
            android.view.View.VISIBLE
        binding!!.addonsCard.isClickable = true
        binding!!.addonsCard.setOnClickListener(
            ContentClickListener(
                this,
                0
            )
        )
    }

    /**
     * The consent request starts here, before any view exists. ConsentListener checks isAdded
     * before it uses the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val consentRequestParameters = ConsentRequestParameters.Builder()
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        consentInformation.requestConsentInfoUpdate(
            requireActivity(),
            consentRequestParameters,
            ConsentListener(this),
            CallbackGroup(4)
        )
    }

    /**
     * Binds the layout without generated binding code. Each required view is fetched and cast in
     * order, and the first null result leaves the lookup block.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View =
            inflater.inflate(R.layout.fragment_content, container, false)

        // Required views are looked up in turn; the first missing one is reported after the block.
        var missingId = R.id.addonsButtonContainer
        run lookup@{
            val addonsButtonContainer =
                ViewFinder.findChildView(missingId, rootView) as FrameLayout? ?: return@lookup
            missingId = R.id.addonsCard
            val addonsCard =
                ViewFinder.findChildView(missingId, rootView) as CardView? ?: return@lookup
            missingId = R.id.addonsButton
            val addonsButton =
                ViewFinder.findChildView(missingId, rootView) as Button? ?: return@lookup
            missingId = R.id.addonsPreviewContainer
            val addonsPreviewContainer =
                ViewFinder.findChildView(missingId, rootView) as ConstraintLayout? ?: return@lookup
            missingId = R.id.contentRecycler
            val contentRecycler =
                ViewFinder.findChildView(missingId, rootView) as RecyclerView? ?: return@lookup
            missingId = R.id.mapsButton
            val mapsButton =
                ViewFinder.findChildView(missingId, rootView) as CardView? ?: return@lookup
            missingId = R.id.helpButton
            val helpButton =
                ViewFinder.findChildView(missingId, rootView) as AppCompatImageButton? ?: return@lookup
            missingId = R.id.secretsButton
            val secretsButton =
                ViewFinder.findChildView(missingId, rootView) as CardView? ?: return@lookup
            missingId = R.id.serversButton
            val serversButton =
                ViewFinder.findChildView(missingId, rootView) as CardView? ?: return@lookup
            missingId = R.id.removeAdsButton
            val removeAdsButton =
                ViewFinder.findChildView(missingId, rootView) as AppCompatImageButton? ?: return@lookup
            missingId = R.id.skinsButton
            val skinsButton =
                ViewFinder.findChildView(missingId, rootView) as CardView? ?: return@lookup
            missingId = R.id.texturesButton
            val texturesButton =
                ViewFinder.findChildView(missingId, rootView) as CardView? ?: return@lookup
            // The title and toolbar are only checked for presence; neither is kept in the binding.
            missingId = R.id.title
            ViewFinder.findChildView(missingId, rootView) as AppCompatTextView? ?: return@lookup
            missingId = R.id.toolbar
            ViewFinder.findChildView(missingId, rootView) as Guideline? ?: return@lookup
            missingId = R.id.wallpapersButton
            val wallpapersButton =
                ViewFinder.findChildView(missingId, rootView) as CardView? ?: return@lookup

            // The root must be a ConstraintLayout, otherwise this cast throws a
            // ClassCastException.
            binding = ContentBinding(
                rootView as ConstraintLayout,
                addonsButtonContainer,
                addonsCard,
                addonsButton,
                addonsPreviewContainer,
                contentRecycler,
                mapsButton,
                helpButton,
                secretsButton,
                serversButton,
                removeAdsButton,
                skinsButton,
                texturesButton,
                wallpapersButton
            )
            // Returning here skips the error path, so reaching the code after run means a lookup
            // failed.
            return rootView
        }
        // missingId still holds the ID that was being looked up when the block exited; for
        // example, a null R.id.mapsButton reports the resource name of mapsButton.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroy() {
        // Forwards destruction to the presenter before the base class runs its own onDestroy.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Clearing the flag before super stops scrollToNext from moving the list while the
        // fragment is paused.
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Set after super, so scrolling is allowed again only once the base class has resumed.
        resumed = true
    }

    /**
     * Wires the remaining buttons to ContentClickListener indices 1, 2 and 4 to 9. It then loads
     * the Addons repository state into the presenter and renders it only when it differs from the
     * state held before.
     */
    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val helpButton = binding!!.helpButton
        helpButton.setOnClickListener(ContentClickListener(this, 1))
        val removeAdsButton = binding!!.removeAdsButton
        removeAdsButton.setOnClickListener(ContentClickListener(this, 2))
        val mapsButton = binding!!.mapsButton
        mapsButton.setOnClickListener(ContentClickListener(this, 4))
        val texturesButton = binding!!.texturesButton
        texturesButton.setOnClickListener(ContentClickListener(this, 5))
        val skinsButton = binding!!.skinsButton
        skinsButton.setOnClickListener(ContentClickListener(this, 6))
        val secretsButton = binding!!.secretsButton
        secretsButton.setOnClickListener(ContentClickListener(this, 7))
        val wallpapersButton = binding!!.wallpapersButton
        wallpapersButton.setOnClickListener(ContentClickListener(this, 8))
        val serversButton = binding!!.serversButton
        serversButton.setOnClickListener(ContentClickListener(this, 9))
        // Kept to compare against the state loaded below. If the two are equal, this method
        // renders nothing and starts no timer.
        val state = presenter.state
        // Holds the item count only when the list was shown. Below, only whether it is null
        // matters, so an empty list still counts as shown.
        var sizeObject: Any? = null
        val backend = CategoryRegistry.backend
        val repo = CategoryRegistry.repositoryFor(Category.Addons)
        presenter.state = repo.state
        val equal = state == presenter.state
        if (!equal) {
            val currentState = presenter.state
            // A CategoryItems state is shown in a new random order on each render; any other state
            // falls back to the single addons card.
            if (currentState is CategoryItems) {
                sizeObject = (currentState as CategoryItems).items.size
                presenter.getViewState().showItems(
                    (currentState as CategoryItems).items.shuffled()
                )
            } else {
                presenter.getViewState().showAddonsButton()
            }
        }
        // The timer starts only after items were shown in this call and only if the presenter
        // stores none yet, so a later onViewCreated does not add a second one.
        if (sizeObject != null && presenter.timer == null) {
            val timer = ContentTimer(presenter)
            presenter.timer = timer
            timer.start()
        }
    }

}
