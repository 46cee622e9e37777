// Stand-in for the Appodeal SDK's application-context holder (com.appodeal.ads.context).
package com.appodeal.ads.context

import android.content.Context

class h_2 {
    lateinit var a: Context

    companion object {
        @JvmField
        val b = h_2()
    }
}
