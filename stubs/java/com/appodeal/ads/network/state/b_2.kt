// Stand-in for the Appodeal SDK's network state tracker (com.appodeal.ads.network.state): takes a network's new state; keeps none.
package com.appodeal.ads.network.state

import android.net.Network
import com.appodeal.ads.network.NetworkState

class b_2 {
    companion object {
        @JvmStatic
        fun a(tracker: b_2, network: Network, state: NetworkState) {}
    }
}
