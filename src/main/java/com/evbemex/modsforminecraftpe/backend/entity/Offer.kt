/*
 * Serializable record of an offer: a name, an image reference and a url.
 */
package com.evbemex.modsforminecraftpe.backend.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Offer(
    val name: String,
    val image: String,
    val url: String,
)
