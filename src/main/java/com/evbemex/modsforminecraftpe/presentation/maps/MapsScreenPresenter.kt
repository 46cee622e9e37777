/*
 * Turns a MapsSection choice into navigation to the Maps or Seeds category screen. Each branch
 * wraps either an SdkCallbackAdapter, when the category has subcategories, or a
 * CategoryFragmentFactory in an AdCallbackBridge. It then passes that to the router inherited from
 * MvpPresenterX.
 */
package com.evbemex.modsforminecraftpe.presentation.maps

import app.bridge.AdCallbackBridge
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import com.pubmatic.sdk.common.SdkCallbackAdapter
import app.di.CategoryFragmentFactory
import mapsscreen.MapsScreenView
import sections.MapsSection

class MapsScreenPresenter : MvpPresenterX<MapsScreenView>() {

    fun showSection(section: MapsSection) {
        when (section) {
            MapsSection.Maps -> showMaps()
            MapsSection.Seeds -> showSeeds()
        }
    }

    private fun showMaps() {
        val category = Category.Maps

        // The subcategories check is read from the category on each call, so it picks the screen
        // type at navigation time.
        if (category.subcategories != null) {
            router.navigateTo(AdCallbackBridge(SdkCallbackAdapter(category, false)))
        } else {
            router.navigateTo(AdCallbackBridge(CategoryFragmentFactory(category, false, true)))
        }
    }

    private fun showSeeds() {
        val category = Category.Seeds

        if (category.subcategories != null) {
            router.navigateTo(AdCallbackBridge(SdkCallbackAdapter(category, false)))
        } else {
            router.navigateTo(AdCallbackBridge(CategoryFragmentFactory(category, false, true)))
        }
    }
}
