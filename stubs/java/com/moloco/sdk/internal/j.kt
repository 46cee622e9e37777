// Stand-in for the Moloco ads SDK's UI helpers (com.moloco.sdk.internal): the default icon color, an alignment and an icon; nothing is drawn.
package com.moloco.sdk.internal

object j {
    @JvmField
    val b: Any? = null

    @JvmStatic
    fun b(size: Any?, color: Any?, composer: Any?): Any? = null

    @JvmStatic
    fun c(horizontal: Any?, vertical: Any?): Any? = null
}
