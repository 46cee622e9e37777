// Stand-in for the Smaato ads SDK (com.smaato.sdk.nativead.view): the native ad renderer; clicks do nothing.
package com.smaato.sdk.nativead.view

import android.view.View

class NativeAdRendererImpl {
    companion object {
        @JvmStatic
        fun b(renderer: NativeAdRendererImpl, view: View?) {}
    }
}

object RendererHelper {
    /** A click on a rendered view runs its action. */
    @JvmStatic
    fun b(view: View?, action: Runnable) {
        action.run()
    }
}
