/*
 * Lists texture pack resolutions; each name starts with an underscore because a Kotlin identifier
 * cannot begin with a digit.
 */
package com.evbemex.modsforminecraftpe.backend.entity.subcategory

import androidx.annotation.Keep

/**
 * Texture pack resolutions. Items name their subcategory by the constant's name.
 */
@Keep
enum class Textures : Subcategory {
    _16x16,
    _32x32,
    _64x64,
    _128x128,
}
