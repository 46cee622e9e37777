/*
 * Loads a category's items from its repository on the IO dispatcher, then gives the view, on the
 * main thread, both the load result and a filtered list. Filtering keeps items of the chosen
 * subcategory and the device language, and may insert an ad marker at position 1. Loading starts
 * on first attach and restarts through startLoading. openItem may pass through an interstitial
 * gate before acting.
 */
package com.evbemex.modsforminecraftpe.presentation.list

import adsconfig.adsPreferences
import app.appinfo.InterstitialGate
import androidx.fragment.app.FragmentActivity
import app.bridge.AdCallbackBridge
import mods.catalog.CategoryItems
import mods.catalog.CategoryRegistry.repositoryFor
import com.evbemex.modsforminecraftpe.backend.entity.Ad
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Addons
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Maps
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Textures
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import com.pubmatic.sdk.common.SdkCallbackAdapter
import app.di.CategoryFragmentFactory
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listscreen.ListScreenView
import mods.catalog.CategoryResult
import mods.catalog.CategoryState
import moxy.presenterScope
import org.koin.core.component.inject
import storage.LazyTaskFunction

class ListScreenPresenter(val category: Category, private val subcategory: Subcategory?, val adsEnabled: Boolean) : MvpPresenterX<ListScreenView>() {

    private val dataSource = repositoryFor(category)

    private val lazyInterstitialGate = inject<InterstitialGate>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    // Items of the selected subcategory available in the device language;
    // for some sections an ad is placed at the second position
    private fun filterItems(): List<Any> {
        // This reads the repository's current state rather than the result passed to showResult,
        // so it relies on loadItems having updated that state before returning.
        val state = dataSource.state
        // A failed or unfinished load has no items; the view then shows its layout with retry.
        if (state !is CategoryItems) {
            return emptyList()
        }

        val inSubcategory = if (subcategory == null) {
            state.items.filter { it.subcategory == null }
        } else {
            // Matching compares subcategory.toString() with the item's stored value, while a null
            // subcategory keeps only items that have none.
            state.items.filter { it.subcategory == subcategory.toString() }
        }

        val localized = inSubcategory.filter {
            // Items with no locales list pass; the rest must contain the default locale's language
            // code, such as en.
            it.locales?.contains(Locale.getDefault().language) ?: true
        }

        if (localized.isEmpty()) {
            return emptyList()
        }

        val hasAdSlot = category == Category.Seeds ||
                (category == Category.Addons && subcategory == Addons.Cars) ||
                (category == Category.Textures && subcategory == Textures._16x16) ||
                (category == Category.Maps && subcategory == Maps.Survival)

        if (hasAdSlot && adsPreferences().shouldShowAds()) {
            var index = -1
            // With localized [A, B, C] this builds [A, Ad, B, C], since index is not advanced at
            // position 1. A single item [A] gives [A, Ad].
            return List(localized.size + 1) { position ->
                if (position == 1) Ad() else localized[++index]
            }
        }

        return localized
    }

    private suspend fun showResult(result: CategoryResult) {
        withContext(Dispatchers.Main) {
            viewState.showResult(result, filterItems())
        }
    }

    /**
     * Loading is shown with an empty list at once, and the launched work is tied to
     * presenterScope, so it stops with the presenter.
     */
    fun startLoading() {
        viewState.showResult(CategoryState.Loading, emptyList())
        presenterScope.launch(Dispatchers.IO) {
            showResult(dataSource.loadItems())
        }
    }

    fun openItem(item: Item, activity: FragmentActivity?) {
        val afterAdAction: () -> Unit = { LazyTaskFunction(2, this, item).invoke() }

        // The gate receives the action and decides when it runs. With ads off, the action runs at
        // once and the gate is never resolved.
        if (adsEnabled) {
            lazyInterstitialGate.value.execute(activity, afterAdAction)
        } else {
            afterAdAction()
        }
    }

    fun showServers() {
        val category = Category.Servers

        if (category.subcategories != null) {
            router.navigateTo(AdCallbackBridge(SdkCallbackAdapter(category, false)))
        } else {
            router.navigateTo(AdCallbackBridge(CategoryFragmentFactory(category, false, true)))
        }
    }

    override fun onFirstViewAttach() {
        // Loading starts before the base class handles the first attach.
        startLoading()
        super.onFirstViewAttach()
    }
}
