/*
 * Empty marker interface that lets both subcategory enums share one type.
 */
package com.evbemex.modsforminecraftpe.backend.entity.subcategory

import androidx.annotation.Keep

@Keep
interface Subcategory {
}
