// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview): a dispose result holding its target.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

class c_2(@JvmField val a: Any?, @JvmField val b: Int)
