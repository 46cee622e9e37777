// Stand-in for the Appodeal SDK's utilities (com.appodeal.ads.utils): logging goes to android.util.Log; the rest does nothing.
package com.appodeal.ads.utils

object Log {
    @JvmStatic
    fun log(tag: String?, type: String?, message: String?) {
        android.util.Log.d(tag ?: "Appodeal", "$type: $message")
    }

    @JvmStatic
    fun debug(tag: String?, type: String?, message: String?) {
        android.util.Log.d(tag ?: "Appodeal", "$type: $message")
    }

    @JvmStatic
    fun log(error: Throwable) {
        android.util.Log.w("Appodeal", error)
    }
}

object InstallTrackingHelper {
    @JvmStatic
    fun addPackageToTrackingList(adObject: String?, adId: Long) {}
}

/** Native-view registration steps: register (a) and unregister (b). */
interface k_2 {
    fun a()
    fun b()
}

class j {
    fun d() {}
}
