/*
 * Shows a category's subcategories as swipeable pages, with a toolbar title that follows the
 * current page, action buttons and a dot indicator that can carry per-page icons. The category and
 * the isFirstScreen flag come from fragment arguments, and the router is taken from Koin.
 * onCreateView inflates the layout and builds the binding from its required children.
 * onViewCreated then wires the buttons, the pager adapter, the page listener and the indicator.
 * onDestroyView drops the binding, so code that runs after the view is gone must check it for
 * null.
 */
package app.category2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewpager.widget.ViewPager

import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Addons
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Maps
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt

import app.arguments.argument
import base.BaseFragment
import app.databinding.CategoryBinding
import org.koin.android.ext.android.get
import app.inject.AppRouter
import app.bridge.AdCallbackBridge as NavigationCommand
import app.pager.ViewPagerAdapter
import app.di.CategoryFragmentFactory
import app.di.ConsentListener as MainScreen
import titles.CategoryTitles
import app.util.Dimens
import app.views.ViewFinder
import intents.IntentHelper

class CategoryFragment : BaseFragment() {
    private var binding: CategoryBinding? = null

    /**
     * The synchronized lazy runs the Koin lookup only once, on the first click that needs
     * navigation.
     */
    private val router: AppRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppRouter>()
    }

    val category by argument<Category>()

    private val isFirstScreen by argument<Boolean>()

    /**
     * A category without subcategories throws here on first access, which happens during
     * onViewCreated, so such a category cannot build this screen.
     */
    val subcategories by lazy {
        category.subcategories ?: throw IllegalStateException()
    }

    private val title by lazy { getString(CategoryTitles.titleRes(category)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(2131558864, container, false)
        // The first required child view that is missing is reported below
        var missingId = 2131361962
        // Each lookup runs only if the previous view was found, and missingId is moved forward
        // before it. For example, if the back and launch buttons exist but the servers button does
        // not, the chain stops with missingId set to 2131363098, and the exception names that
        // resource.
        val backButton = ViewFinder.findChildView(2131361962, view) as AppCompatImageButton?
        if (backButton != null) {
            missingId = 2131363037
            val launchButton = ViewFinder.findChildView(2131363037, view) as AppCompatImageButton?
            if (launchButton != null) {
                missingId = 2131363098
                val serversButton = ViewFinder.findChildView(2131363098, view) as AppCompatImageButton?
                if (serversButton != null) {
                    missingId = 2131363101
                    val shortcutButton = ViewFinder.findChildView(2131363101, view) as AppCompatImageButton?
                    if (shortcutButton != null) {
                        missingId = 2131363225
                        val titleView = ViewFinder.findChildView(2131363225, view) as AppCompatTextView?
                        if (titleView != null) {
                            missingId = R.id.toolbar
                            // The toolbar guideline is only checked for presence and is not kept
                            // in the binding.
                            if ((ViewFinder.findChildView(R.id.toolbar, view) as Guideline?) != null) {
                                missingId = 2131363277
                                val viewPager = ViewFinder.findChildView(2131363277, view) as ViewPager?
                                if (viewPager != null) {
                                    missingId = 2131363278
                                    val dotsIndicator = ViewFinder.findChildView(2131363278, view) as DotsIndicator?
                                    if (dotsIndicator != null) {
                                        // This cast assumes the inflated root is a
                                        // ConstraintLayout and throws ClassCastException
                                        // otherwise.
                                        val root = view as ConstraintLayout
                                        binding = CategoryBinding(root, backButton, launchButton, serversButton,
                                            shortcutButton, titleView, viewPager, dotsIndicator)
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views it no longer shows, and the
        // page listener below checks for null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is non-null here because onCreateView either assigned it or threw.
        val binding = binding!!

        // The pager starts on page 0, so the first subcategory gives the initial title. An empty
        // array would throw here.
        binding.titleView.text = getString(CategoryTitles.subcategoryTitleRes((subcategories as Array<Subcategory>)[0]))

        // The first screen has nothing to return to, so its back button is hidden. The title then
        // gets 16dp of left padding in its place, and its other paddings are kept.
        if (isFirstScreen) {
            binding.backButton.visibility = View.GONE
            binding.titleView.setPadding(Dimens.dpToPx(requireContext(), 16), binding.titleView.paddingTop, binding.titleView.paddingRight, binding.titleView.paddingBottom)
        } else {
            binding.backButton.setOnClickListener {
                router.exit()
            }
        }

        binding.serversButton.setOnClickListener {
            // Servers navigates with a SdkCallbackAdapter command when it has subcategories, and
            // with CategoryFragmentFactory(category, false, true) when it has none.
            val category = Category.Servers
            router.navigateTo(
                if (category.subcategories != null) NavigationCommand(com.pubmatic.sdk.common.SdkCallbackAdapter(category, false))
                else NavigationCommand(CategoryFragmentFactory(category, false, true))
            )
        }
        binding.launchButton.setOnClickListener { IntentHelper.launch(requireContext()) }
        binding.shortcutButton.setOnClickListener { router.navigateTo(NavigationCommand(MainScreen(2))) }

        // The dimension is a float in pixels and is rounded to the nearest whole pixel for the
        // margin.
        binding.viewPager.pageMargin = resourceProvider().context.resources.getDimension(2131166463).roundToInt()

        // The page count is read through a lambda when the adapter asks for it. Page i shows the
        // CategoryItemsFragment that DispatchLambda kind 15 builds for subcategory i.
        binding.viewPager.adapter = ViewPagerAdapter({ subcategories.size }, app.handlers.DispatchLambda(this, 15), childFragmentManager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A page change can arrive after onDestroyView, so the listener returns when the
                // binding is gone.
                val currentBinding = this@CategoryFragment.binding ?: return
                currentBinding.titleView.text = getString(CategoryTitles.subcategoryTitleRes((subcategories as Array<Subcategory>)[position]))
            }
        })

        val context = resourceProvider().context
        // On API 23 and later the color is resolved against the context theme, while older
        // versions use the theme-less Resources.getColor.
        val selectedDotColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ResourcesCompat.getColor(context.resources, 2131099676, context.theme)
        } else {
            context.resources.getColor(2131099676)
        }
        binding.dotsIndicator.selectedDotColor = selectedDotColor

        // Maps each page index to an icon drawable. For Addons with subcategories [Cars, Mobs],
        // the result is {0 to the Cars icon, 1 to the Mobs icon}. A subcategory missing from the
        // table makes the !! throw, and Textures gets no icons at all.
        val iconResources: Map<Int, Int> = when (category) {
            Category.Addons -> {
                val icons = mapOf<Enum<*>, Int>(
                    Addons.Cars to 2131231276,
                    Addons.Furniture to 2131231277,
                    Addons.Mobs to 2131231279,
                    Addons.Weapons to 2131231285,
                    Addons.Other to 2131231280
                )
                subcategories.mapIndexed { index, subcategory -> index to icons[subcategory]!! }.toMap()
            }

            Category.Maps -> {
                val icons = mapOf<Enum<*>, Int>(
                    Maps.Survival to 2131231284,
                    Maps.Minigame to 2131231278,
                    Maps.Parkour to 2131231281,
                    Maps.PVP to 2131231283,
                    Maps.Puzzle to 2131231282
                )
                subcategories.mapIndexed { index, subcategory -> index to icons[subcategory]!! }.toMap()
            }

            Category.Textures -> emptyMap()

            else -> TODO("Category $category is not supported")
        }
        binding.dotsIndicator.setIcons(iconResources)
        // Attaching the pager after the icons are set makes the dots track page changes from the
        // start.
        binding.dotsIndicator.setViewPager(binding.viewPager)
    }
}
