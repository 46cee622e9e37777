// Stand-in for the Appodeal SDK's analytics-service options (com.appodeal.ads.modules.common.internal.service): plain value holders.
package com.appodeal.ads.modules.common.internal.service

sealed class ServiceOptions {
    /** Remote-config expiration in seconds; null when not configured. */
    class Firebase(@JvmField val expirationDuration: Long?) : ServiceOptions()
}
