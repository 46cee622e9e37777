// Stand-in for an internal class of the AppLovin SDK's networking (com.applovin.impl.sdk.network): one task helper; sends nothing.
package com.applovin.impl.sdk.network

class b_2 {
    companion object {
        @JvmStatic
        fun d(owner: b_2) {}
    }
}
