// Stand-in for internals of the InMobi ad SDK (com.inmobi.media): its click handler and purchase-update hook, which do nothing here.
package com.inmobi.media

import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class N7 {
    companion object {
        @JvmStatic
        fun a(target: N7, item: m7_2, view: View?) {}

        @JvmStatic
        fun a(target: N7, item: T7, container: ViewGroup?) {}
    }
}

class m7_2

object Y9 {
    @JvmStatic
    fun a(result: BillingResult, purchases: List<Purchase>?) {}
}
