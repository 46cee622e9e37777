// Stand-in for the Smaato ads SDK's utilities (com.smaato.sdk.core.util): the state machine listener and its metadata, app metadata, header and config-hint helpers, the no-value type, and running on a handler's thread.
package com.smaato.sdk.core.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.smaato.sdk.core.log.Logger

open class Metadata

open class StateMachine {
    interface Listener {
        fun onStateChanged(from: Any?, to: Any?, metadata: Metadata?)
    }
}

open class AppMetaData(@JvmField val application: Application?, @JvmField val logger: Logger?)

open class HeaderUtils

open class SdkConfigHintBuilder

/** A value that carries nothing. */
open class Whatever

object Threads {
    /** Runs [action] now when on [handler]'s thread, else posts it there. */
    @JvmStatic
    fun ensureInvokedOnHandlerThread(handler: Handler, action: Runnable) {
        if (Looper.myLooper() == handler.looper) action.run() else handler.post(action)
    }
}
