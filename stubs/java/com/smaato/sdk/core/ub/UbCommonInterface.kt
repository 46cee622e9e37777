// Stand-in for the Smaato ads SDK's bidding module (com.smaato.sdk.core.ub): registers nothing.
package com.smaato.sdk.core.ub

import com.smaato.sdk.core.di.DiRegistry

open class UbCommonInterface {
    companion object {
        @JvmStatic fun b(registry: DiRegistry) {}
    }
}
