// Stand-in for the Moloco ads SDK's VAST companion events (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion): the error event, holding its error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2 as InternalError

class c_2(@JvmField val a: InternalError)
