/*
 * Chooses a details fragment by category and passes it the item, the category and the ad flag as
 * arguments.
 */
package com.applovin.impl.sdk.ad

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bridge.Factory
import app.details.DetailsFragment
import app.serverdetails.ServerDetailsFragment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import details.wallpaper.WallpaperFragment

/**
 * Creates the details screen of [item]: wallpapers and servers have their own screens, every other
 * category the common one, which shows a native ad when [showAd] is set.
 */
class DetailsScreenFactory(
    val showAd: Boolean,
    val category: Category,
    val item: Item,
) : Factory {
    /**
     * param is ignored; only the constructor values decide the result.
     */
    override fun create(param: Any): Fragment = when (category) {
        Category.Wallpapers -> WallpaperFragment()
        Category.Servers -> ServerDetailsFragment()
        else -> DetailsFragment()
    }.also {
        // All three fragment types receive the same three keys and values.
        it.arguments = bundleOf("argCategory" to category, "argItem" to item, "argShowAd" to showAd)
    }
}
