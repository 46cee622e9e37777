/*
 * Shows the items of one category and subcategory in a recycler list. The category and subcategory
 * come from the fragment arguments. The items come from the category's registry state, filtered by
 * subcategory and device language. In some subcategories an Ad row is inserted when ads are
 * enabled. A DelegationAdapter then picks an ad or item delegate for each row using
 * ItemTypeFilter.
 */
package ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import adsconfig.adsPreferences
import app.handlers.DispatchLambda
import app.ui.base.BaseViewBindingFragment
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.entity.Ad
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Addons
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Maps
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Textures
import com.evbemex.modsforminecraftpe.ui.global.view.FixedRecyclerView
import io.sentry.hints.j
import mods.catalog.CategoryItems
import mods.catalog.CategoryRegistry
import delegate.LazyPropertyDelegate
import app.adapter.DelegationAdapter
import app.transform.ItemDelegate
import app.appinfo.InterstitialGate
import app.inject.AppRouter
import ui.holder.ContainerRecyclerHolder
import java.util.Locale

class CategoryItemsFragment : BaseViewBindingFragment<ContainerRecyclerHolder>() {
    companion object {
        val hints = j()
    }

    /**
     * The kind 1 and 2 argument readers back category and subcategory, so reading either one
     * throws if its argument is absent or has another type.
     */
    private val categoryDelegate = LazyPropertyDelegate(3,
        BundleArgumentDelegate(1))
    private val subcategoryDelegate = LazyPropertyDelegate(3,
        BundleArgumentDelegate(2))
    val category: Category by categoryDelegate
    val subcategory: Subcategory by subcategoryDelegate

    /**
     * SYNCHRONIZED lazies build their value once, on first access, under a lock.
     */
    val lazyRouter = lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        CategoryItemsDependency(0, this)) as Lazy<AppRouter>
    val actionRunner = lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        CategoryItemsDependency(1, this)) as Lazy<InterstitialGate>

    override fun createBinding(inflater: LayoutInflater): ContainerRecyclerHolder {
        // The layout is inflated without a parent. Its root must be a FrameLayout because of the
        // cast below.
        val root = inflater.inflate(R.layout.fragment_recycler_container, null, false)
        val recyclerView = root.findViewById<View>(R.id.recyclerView) as FixedRecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.recyclerView)}"
            )
        return ContainerRecyclerHolder(root as FrameLayout, recyclerView)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        CategoryRegistry.backend
        val registration = CategoryRegistry.repositoryFor(category)
        val content = registration.state
        // Only a CategoryItems state gets a list. Any other state returns before an adapter is
        // attached, so the recycler stays empty.
        if (content !is CategoryItems) return

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.recyclerView.setHasFixedSize(true)

        // Ad rows use view_ad_container and skip holder setup. Item rows use view_item with
        // DispatchLambda as their setup.
        val adapterEntries = arrayOf(
            ItemDelegate(
                R.layout.view_ad_container,
                ItemTypeFilter.adFilter,
                BundleArgumentDelegate.noHolderSetup,
                ViewInflater.adLayout
            ),
            ItemDelegate(
                R.layout.view_item,
                ItemTypeFilter.itemFilter,
                DispatchLambda(this, 19),
                ViewInflater.itemLayout
            )
        )
        val adapter = DelegationAdapter(adapterEntries)

        // An item is kept when its subcategory string equals subcategory.toString(). Its locales
        // must also be null or contain the device language code, for example "en".
        val categoryItems = content.items.filter { item -> item.subcategory == subcategory.toString() }
            .filter { item -> item.locales?.contains(Locale.getDefault().language) ?: true }
            .run {
                // An empty result stays empty, so no lone Ad row is shown.
                if (isEmpty()) emptyList<Any>()
                else {
                    // Any Seeds subcategory qualifies. The other categories qualify only for the
                    // one subcategory listed.
                    val adSubcategory = category == Category.Seeds ||
                            (category == Category.Addons && subcategory == Addons.Cars) ||
                            (category == Category.Textures && subcategory == Textures._16x16) ||
                            (category == Category.Maps && subcategory == Maps.Survival)
                    if (adSubcategory && adsPreferences().shouldShowAds()) {
                        // An ad goes in at the second position
                        val size = this.size + 1
                        val withAd = ArrayList<Any>(size)
                        // next tracks the source index and skips index 1. For [A, B, C] the size
                        // is 4, giving [A, Ad, B, C]. For [A] the size is 2, giving [A, Ad].
                        var next = -1
                        for (index in 0 until size) {
                            if (index == 1) {
                                withAd.add(Ad())
                            } else {
                                next++
                                withAd.add(this[next])
                            }
                        }
                        withAd
                    } else this
                }
            }

        // The items are set before the adapter is attached, so the first layout pass already sees
        // the final list.
        adapter.items = categoryItems
        binding.recyclerView.adapter = adapter
    }
}
