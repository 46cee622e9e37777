/*
 * Presenter for the content screen. It picks a screen factory for the chosen category, wraps it in
 * AdCallbackBridge and passes it to the router. It cancels any held timer when destroyed.
 */
package com.evbemex.modsforminecraftpe.presentation.content

import app.di.CategoryFragmentFactory
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import com.pubmatic.sdk.common.SdkCallbackAdapter
import contentview.ContentScreenView
import contentview.ContentTimer
import io.bidmachine.MapsFragmentFactory
import app.bridge.AdCallbackBridge
import app.appinfo.InterstitialGate
import org.koin.core.component.get
import mods.catalog.CategoryResult

class ContentScreenPresenter : MvpPresenterX<ContentScreenView>() {
    var timer: ContentTimer? = null
    var state: CategoryResult? = null
    /**
     * The gate is resolved through Koin only on first access, and the synchronized lazy yields one
     * instance across threads.
     */
    val lazyInterstitialGate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<InterstitialGate>() }

    fun showCategory(category: Category, categoryFlag: Boolean) {
        // Maps always gets MapsFragmentFactory(false, 5). Other categories with non-null
        // subcategories go to SdkCallbackAdapter. The rest go to CategoryFragmentFactory, the only
        // branch that uses categoryFlag.
        router.navigateTo(
            if (category == Category.Maps)
                AdCallbackBridge(MapsFragmentFactory(false, 5))
            else if (category.subcategories != null)
                AdCallbackBridge(SdkCallbackAdapter(category, false))
            else
                AdCallbackBridge(CategoryFragmentFactory(category, false, categoryFlag))
        )
    }

    override fun onDestroy() {
        // The timer is cancelled and then cleared, so a second call finds null and does nothing.
        timer?.let {
            it.cancel()
            timer = null
        }
        super.onDestroy()
    }
}
