/*
 * Adapts ConnectivityManager network callbacks to several targets, with kind choosing both how
 * target is cast and how it reacts. Kind 0 keeps a ConnectivityHelper's active flag, kind 1
 * forwards Enabled or Disabled to b_2.a, kind 2 passes true or false to y1_2.h, and kind 3 logs
 * and then refreshes a q7.h_2 monitor from its f field. For kinds 0 to 3, any callback a kind does
 * not handle falls back to the platform default.
 */
package app.ads2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.appodeal.ads.network.NetworkState
import com.appodeal.ads.network.state.b_2

class NetworkStateCallback(private val target: Any, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> {
                val connectivityHelper = target as app.loader.ConnectivityHelper
                // getNetworkCapabilities returns null for a network the manager no longer knows,
                // and the elvis operator turns that into false.
                val networkCapabilities: NetworkCapabilities? =
                    (connectivityHelper.primary as ConnectivityManager).getNetworkCapabilities(network)

                // active reflects only the latest report: a second available network overwrites
                // it, and losing any network clears it.
                connectivityHelper.active = networkCapabilities
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            }
            1 -> {
                super.onAvailable(network)
                b_2.a(target as b_2, network, NetworkState.Enabled)
            }
            2 -> {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2.h(
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2,
                    network,
                    true
                )
            }
            else -> {
                super.onAvailable(network)
            }
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        when (kind) {
            3 -> {
                androidx.work.r_2.d()
                    .a(
                        q7.i_2.a,
                        "Network capabilities changed: $capabilities"
                    )
                val monitor = target as q7.h_2
                // Both capability changes and losses recompute the state with q7.i_2.a from
                // monitor.f, not from the capabilities passed in.
                monitor.c(q7.i_2.a(monitor.f))
            }
            else -> {
                super.onCapabilitiesChanged(network, capabilities)
            }
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            0 -> {
                val connectivityHelper = target as app.loader.ConnectivityHelper
                connectivityHelper.active = false
            }
            1 -> {
                super.onLost(network)
                b_2.a(target as b_2, network, NetworkState.Disabled)
            }
            2 -> {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2.h(
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2,
                    network,
                    false
                )
            }
            else -> {
                // Every kind other than 0, 1 or 2 reaches this branch, so for those kinds target
                // must be a q7.h_2.
                androidx.work.r_2.d()
                    .a(
                        q7.i_2.a,
                        "Network connection lost"
                    )
                val monitor = target as q7.h_2
                monitor.c(q7.i_2.a(monitor.f))
            }
        }
    }

}
