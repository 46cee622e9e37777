/*
 * Lists the content categories. Addons, Maps and Textures expose their matching subcategory enum's
 * values, and every other category reports null.
 */
package com.evbemex.modsforminecraftpe.backend.entity

import androidx.annotation.Keep

@Keep
enum class Category {
    Addons,
    Maps,
    Seeds,
    Textures,
    Skins,
    SecretsAndHints,
    Wallpapers,
    Servers;

    /**
     * Each read calls values(), which returns a new array.
     */
    val subcategories: Array<out Enum<*>>? get() = when (this) {
        Addons -> com.evbemex.modsforminecraftpe.backend.entity.subcategory.Addons.values()
        Maps -> com.evbemex.modsforminecraftpe.backend.entity.subcategory.Maps.values()
        Textures -> com.evbemex.modsforminecraftpe.backend.entity.subcategory.Textures.values()
        else -> null
    }

    companion object
}
