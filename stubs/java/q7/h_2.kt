// Stand-in for the background-work library's network state tracker (q7): its connectivity manager f and state updates, kept as the last state; and its tag and state reader.
package q7

import android.net.ConnectivityManager

open class h_2(@JvmField val f: ConnectivityManager?) {
    @JvmField
    var state: Any? = null

    fun c(newState: Any?) {
        state = newState
    }
}

object i_2 {
    @JvmField
    val a: String = "NetworkStateTracker"

    /** Whether the active network is connected, as the tracker reports it. */
    @JvmStatic
    fun a(manager: ConnectivityManager?): Any? = manager?.activeNetworkInfo?.isConnected == true
}
