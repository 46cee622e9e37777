// Stand-in for the Moloco ads SDK's show errors (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors): an error of a kind, with its description.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

class d_2(@JvmField val description: String?)
