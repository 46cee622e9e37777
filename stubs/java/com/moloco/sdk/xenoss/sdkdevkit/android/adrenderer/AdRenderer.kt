// Stand-in for the Moloco ads SDK's ad renderer settings (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer): the configuration a web-view ad is drawn with.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

open class AdRenderer
