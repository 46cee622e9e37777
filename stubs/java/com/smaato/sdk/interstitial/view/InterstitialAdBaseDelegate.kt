// Stand-in for the Smaato ads SDK's interstitial screen delegate (com.smaato.sdk.interstitial.view): its screen steps and listener steps do nothing; and a merged consumer that takes a value and keeps nothing.
package com.smaato.sdk.interstitial.view

import com.smaato.sdk.core.util.fi.Consumer

open class InterstitialAdBaseDelegate {
    open fun onActivityResume() {}
    open fun onCloseClicked() {}
    open fun onActivityFinishing() {}
    open fun onActivityPause() {}

    companion object {
        @JvmStatic fun e(consumer: Consumer<*>?) {}
        @JvmStatic fun f(consumer: Consumer<*>?) {}
        @JvmStatic fun g(consumer: Consumer<*>?) {}
        @JvmStatic fun j(consumer: Consumer<*>?) {}
        @JvmStatic fun k(consumer: Consumer<*>?) {}
    }
}

class i_2(@JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {}
}
