// Stand-in for the Amazon APS ad view and its web bridge (com.amazon.aps.ads.util.adview): no ad is shown, so messages go nowhere.
package com.amazon.aps.ads.util.adview

class ApsAdViewImpl {
    companion object {
        @JvmStatic
        fun f(view: ApsAdViewImpl, script: String?) {}
    }
}

class ApsAdViewWebBridge {
    companion object {
        @JvmStatic
        fun a(bridge: ApsAdViewWebBridge, message: String?) {}
    }
}
