// Stand-in for the Smaato ads SDK's background-aware handler (com.smaato.sdk.core.appbgdetection): its handler and the pause and unpause of its action, which only set a flag.
package com.smaato.sdk.core.appbgdetection

import android.os.Handler
import android.os.Looper

open class AppBackgroundAwareHandler(@JvmField val handler: Handler = Handler(Looper.getMainLooper())) {
    var isPaused = false
        private set

    fun pauseAction() {
        isPaused = true
    }

    fun unpauseAction() {
        isPaused = false
    }
}
