// Stand-in for the Moloco ads SDK's composable ad-screen host (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer): takes the content to show with the composer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

fun interface u_2 {
    fun a(content: r0.c_2, composer: j0.n_2, changed: Int)
}
