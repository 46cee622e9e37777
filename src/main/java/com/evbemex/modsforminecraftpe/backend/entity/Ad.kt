/*
 * Declares an empty Ad type with no fields or behaviour.
 */
package com.evbemex.modsforminecraftpe.backend.entity

import androidx.annotation.Keep

@Keep
class Ad
