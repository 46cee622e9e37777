/*
 * Builds content-server addresses for descriptions, files and images under a per-category folder
 * beneath the base path. File and image values are joined to that folder only when they look like
 * a bare file name; other values pass through unchanged.
 */
package com.evbemex.modsforminecraftpe.backend

import androidx.annotation.Keep
import com.evbemex.modsforminecraftpe.backend.entity.Category

@Keep
object BackendData {
    // The content server; the system property "content.url" points runs and tests elsewhere.
    @JvmField
    val CONTENT_URL: String = System.getProperty("content.url", "https://storage.example/appcontent")
    private val BASE_URL = "$CONTENT_URL/modsformcpe"

    // A bare "name.ext" is resolved against the category folder; anything else is used as is.
    private val fileWithExtensionRegex = Regex("^\\w*\\.\\w*$")

    /**
     * These folder names differ from Backend's listing names; Textures becomes "texs", for
     * example.
     */
    private fun getCategoryFolder(category: Category) = when (category) {
        Category.Addons -> "mods"
        Category.Maps -> "maps"
        Category.Seeds -> "seeds"
        Category.Textures -> "texs"
        Category.Skins -> "skpacks"
        Category.SecretsAndHints -> "secrets"
        Category.Wallpapers -> "wallpapers"
        Category.Servers -> "servers"
    }

    fun getDescriptionUrl(category: Category, descriptionUrl: String) =
        "$BASE_URL/${getCategoryFolder(category)}/des/$descriptionUrl"

    /**
     * With Addons, "pack.mcaddon" becomes BASE_URL/mods/file/pack.mcaddon, while a full link fails
     * the regex on its colon and slashes and is returned untouched.
     */
    fun getFileUrl(category: Category, fileUrl: String) =
        if (fileUrl.matches(fileWithExtensionRegex)) "$BASE_URL/${getCategoryFolder(category)}/file/$fileUrl"
        else fileUrl

    fun getImageUrl(category: Category, imageUrl: String) =
        if (imageUrl.matches(fileWithExtensionRegex)) "$BASE_URL/${getCategoryFolder(category)}/img/$imageUrl"
        else imageUrl
}
