// Stand-in for the Moloco ads SDK's VAST playback states (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render): the initial state and a known duration.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

enum class m_2 { a }

class o_2(@JvmField val duration: Long)
