/*
 * Maps categories and subcategories to the string resources of their titles. titleRes is an
 * exhaustive when with no else, so a new Category constant fails to compile until it gets a title
 * here. subcategoryTitleRes compares against each known Addons, Maps and Textures value and throws
 * for anything else. A new subcategory therefore compiles, but it fails when its title is first
 * requested.
 */
package titles

import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Addons
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Maps
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Textures

/**
 * String resources of the category and subcategory titles.
 */
object CategoryTitles {
    fun titleRes(category: Category): Int = when (category) {
        Category.Addons -> R.string.category_addons
        Category.Maps -> R.string.category_maps
        Category.Seeds -> R.string.category_seeds
        Category.Textures -> R.string.category_textures
        Category.Skins -> R.string.category_skins
        Category.SecretsAndHints -> R.string.category_secrets_and_hints
        Category.Wallpapers -> R.string.category_wallpapers
        Category.Servers -> R.string.category_servers
    }

    /**
     * Values are matched by equality against each constant. For example, Maps.Parkour gives
     * subcategory_parkour, and any value not listed throws IllegalArgumentException with that
     * value in the message.
     */
    fun subcategoryTitleRes(subcategory: Subcategory): Int = when (subcategory) {
        Addons.Cars -> R.string.subcategory_cars
        Addons.Furniture -> R.string.subcategory_furniture
        Addons.Mobs -> R.string.subcategory_mobs
        Addons.Weapons -> R.string.subcategory_weapons
        Addons.Other -> R.string.subcategory_other
        Maps.Survival -> R.string.subcategory_survival
        Maps.Minigame -> R.string.subcategory_minigame
        Maps.Parkour -> R.string.subcategory_parkour
        Maps.PVP -> R.string.subcategory_pvp
        Maps.Puzzle -> R.string.subcategory_puzzle
        Textures._16x16 -> R.string.subcategory_textures_16x16
        Textures._32x32 -> R.string.subcategory_textures_32x32
        Textures._64x64 -> R.string.subcategory_textures_64x64
        Textures._128x128 -> R.string.subcategory_textures_128x128
        else -> throw IllegalArgumentException("No title for subcategory $subcategory")
    }
}
