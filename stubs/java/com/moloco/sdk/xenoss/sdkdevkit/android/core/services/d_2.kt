// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.core.services): a laid-out ad button's type, position and size.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class d_2(@JvmField val a: Any?, @JvmField val b: g_2, @JvmField val c: h_2)

data class g_2(@JvmField val a: Float, @JvmField val b: Float)

data class h_2(@JvmField val a: Float, @JvmField val b: Float)
