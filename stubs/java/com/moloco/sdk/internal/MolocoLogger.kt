// Stand-in for the Moloco ads SDK (com.moloco.sdk.internal): its logger (silent) and two internal types.
package com.moloco.sdk.internal

import android.view.View

object MolocoLogger {
    @JvmStatic
    fun debug(tag: String, message: String) {}

    @JvmStatic
    fun info(tag: String, message: String) {}

    @JvmStatic
    fun warn(tag: String, message: String) {}

    @JvmStatic
    fun error(tag: String, message: String) {}
}

/** An internal error report. */
class t_2

/** A callback run once its parent view is attached. */
open class d_2 {
    companion object {
        @JvmStatic
        fun a(callback: d_2, parent: View) {}
    }
}
