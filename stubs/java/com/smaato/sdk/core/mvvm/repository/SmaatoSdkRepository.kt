// Stand-in for the Smaato ads SDK's repository (com.smaato.sdk.core.mvvm.repository): its callback steps do nothing.
package com.smaato.sdk.core.mvvm.repository

import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest
import com.smaato.sdk.core.util.fi.Consumer

open class SmaatoSdkRepository {
    companion object {
        @JvmStatic fun a(consumer: Consumer<*>?) {}
        @JvmStatic fun f(consumer: Consumer<*>?) {}
        @JvmStatic fun j(consumer: Consumer<*>?) {}
        @JvmStatic fun i(repository: SmaatoSdkRepository?, onSuccess: Consumer<*>?, request: SomaAdRequest?, onError: Consumer<*>?) {}
    }
}
