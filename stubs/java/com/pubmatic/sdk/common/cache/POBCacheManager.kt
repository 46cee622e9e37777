// Stand-in for the PubMatic OpenWrap SDK's cache manager (com.pubmatic.sdk.common.cache): only its user-agent listener type.
package com.pubmatic.sdk.common.cache

class POBCacheManager {
    interface UserAgentListener {
        fun onUserAgentReceived(userAgent: String)
    }
}
