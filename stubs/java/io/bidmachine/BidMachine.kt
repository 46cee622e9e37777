// Stand-in for the BidMachine ad SDK (io.bidmachine): the classes and static helpers the app's merged callback classes name; no ad is requested.
package io.bidmachine

import java.net.URLConnection

class BidMachine {
    companion object {
        @JvmStatic
        fun b(name: String?, networks: List<*>?): Any? = null

        /** The SDK's value for [name]; none without the SDK. */
        @JvmStatic
        fun i(name: String?, forceInit: Boolean): Any? = null
    }
}

class BidMachineAd {
    companion object {
        @JvmStatic
        fun a(ad: BidMachineAd?, value: String?): Any? = null
    }
}

class AdRequest {
    companion object {
        @JvmStatic
        fun a(id: String?, price: Double?): Any? = null

        @JvmStatic
        fun d(config: NetworkConfig?, id: String?): Any? = null
    }
}

class ApiRequest {
    companion object {
        @JvmStatic
        fun a(error: Throwable?, connection: URLConnection?): Any? = null
    }
}

class NetworkConfig

class NetworkAdUnit

class PrivacySheetData

class p_2

class n_2 {
    companion object {
        @JvmStatic
        fun g(owner: n_2?, value: p_2?): Any? = null
    }
}

class o4_2 {
    companion object {
        @JvmStatic
        fun a(key: String?, message: Any?): Any? = null
    }
}
