// Stand-in for the Amazon APS SDK's network manager (com.amazon.aps.shared.util): its send task; nothing is sent.
package com.amazon.aps.shared.util

class APSNetworkManager {
    companion object {
        @JvmStatic
        fun a(manager: APSNetworkManager?, first: String?, second: String?, third: String?) {}
    }
}
