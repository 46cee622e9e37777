// Stand-in for the Smaato ads SDK's banner view delegate (com.smaato.sdk.banner.view): its show step does nothing.
package com.smaato.sdk.banner.view

import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.ui.AdContentView

open class BannerViewDelegate {
    companion object {
        @JvmStatic fun e(delegate: BannerViewDelegate, content: AdContentView?, view: BannerView?) {}
    }
}
