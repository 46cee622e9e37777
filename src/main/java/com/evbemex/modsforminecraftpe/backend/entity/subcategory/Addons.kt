/*
 * Fixed set of addon subcategories, usable wherever a Subcategory is expected.
 */
package com.evbemex.modsforminecraftpe.backend.entity.subcategory

import androidx.annotation.Keep

@Keep
enum class Addons : Subcategory {
    Cars,
    Furniture,
    Mobs,
    Weapons,
    Other,
}
