// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer): ad renderer listener and handle types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2

interface b_2 {
    fun a()
    fun c(internalError: c_2)
    fun l(error: a_2?)
}

interface o_2 {
    fun destroy()
}

interface r_2 {
    fun a()
    fun a(value: Boolean)
    fun c(value: Any?)
}

/** Creative types. */
enum class m_2 { VAST, MRAID, STATIC }
