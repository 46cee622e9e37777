// Stand-in for the Appodeal SDK's application-context holder (com.appodeal.ads.context).
package com.appodeal.ads.context

import android.content.Context

class ApplicationContextHolder {
    lateinit var context: Context

    companion object {
        @JvmField
        val shared = ApplicationContextHolder()
    }
}
