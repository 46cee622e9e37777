/*
 * Describes one catalogue entry decoded from a category's JSON listing. Every field has a default,
 * so a missing key does not fail decoding.
 */
package com.evbemex.modsforminecraftpe.backend.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Item(
    val name: String? = null,
    val descriptionUrl: String? = null,
    val previewUrl: String? = null,
    val fileUrl: String? = null,
    val server: String? = null,
    val isNew: Boolean = false,
    val subcategory: String? = null,
    val locales: List<String>? = null
) : java.io.Serializable
