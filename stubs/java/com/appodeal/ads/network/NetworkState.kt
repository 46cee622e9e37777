// Stand-in for the Appodeal SDK's network state (com.appodeal.ads.network): enabled or disabled.
package com.appodeal.ads.network

enum class NetworkState { Enabled, Disabled }
