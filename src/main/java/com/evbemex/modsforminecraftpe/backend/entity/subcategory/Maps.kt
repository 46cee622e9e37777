/*
 * Fixed set of map subcategories, usable wherever a Subcategory is expected.
 */
package com.evbemex.modsforminecraftpe.backend.entity.subcategory

import androidx.annotation.Keep

@Keep
enum class Maps : Subcategory {
    Survival,
    Minigame,
    Parkour,
    PVP,
    Puzzle,
}
