// Stand-in for the Smaato ads SDK's banner view model (com.smaato.sdk.banner.viewmodel): its steps do nothing.
package com.smaato.sdk.banner.viewmodel

import com.smaato.sdk.banner.widget.BannerError
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.util.fi.Consumer

open class BannerViewModel {
    companion object {
        @JvmStatic fun l(model: BannerViewModel, consumer: Consumer<*>?, value: Boolean?) {}
        @JvmStatic fun i(model: BannerViewModel, error: BannerError?, view: BannerView?) {}
    }
}
