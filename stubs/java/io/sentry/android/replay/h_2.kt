// Stand-in for the crash-report SDK's replay cache (io.sentry.android.replay): its frame directory, none here, and the frames recorded into it.
package io.sentry.android.replay

import java.io.File

class h_2 {
    @JvmField
    val i_3: MutableList<i_2> = ArrayList()

    fun m(): File? = null
}

/** One recorded frame: its screen, file and time. */
class i_2(@JvmField val screen: String?, @JvmField val file: File, @JvmField val timestamp: Long)
