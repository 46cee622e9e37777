// Stand-in for the Smaato ads SDK's app background detector (com.smaato.sdk.core.util.appbackground): its listener type; detects nothing.
package com.smaato.sdk.core.util.appbackground

import com.smaato.sdk.core.log.Logger

open class AppBackgroundDetector(@JvmField val logger: Logger?) {
    interface Listener {
        fun onAppEnteredInBackground()
        fun onAppEnteredInForeground()
    }
}
