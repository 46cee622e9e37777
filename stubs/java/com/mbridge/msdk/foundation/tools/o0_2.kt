// Stand-in for an ad SDK's logger (com.mbridge.msdk.foundation.tools): a writes a debug line, b an error line, to the Android log.
package com.mbridge.msdk.foundation.tools

import android.util.Log

object o0_2 {
    @JvmStatic
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun b(tag: String, message: String) {
        Log.e(tag, message)
    }
}
