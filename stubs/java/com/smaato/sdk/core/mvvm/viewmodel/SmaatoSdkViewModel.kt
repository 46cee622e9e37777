// Stand-in for the Smaato ads SDK's view model (com.smaato.sdk.core.mvvm.viewmodel): its steps do nothing.
package com.smaato.sdk.core.mvvm.viewmodel

import com.smaato.sdk.core.util.fi.Consumer

open class SmaatoSdkViewModel {
    companion object {
        @JvmStatic fun b(model: SmaatoSdkViewModel, url: String?) {}
        @JvmStatic fun d(consumer: Consumer<*>?) {}
        @JvmStatic fun f(consumer: Consumer<*>?) {}
        @JvmStatic fun e(model: SmaatoSdkViewModel, consumer: Consumer<*>?, value: Boolean?) {}
    }
}
