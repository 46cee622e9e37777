// Stand-in for the Appodeal SDK's analytics-service data (com.appodeal.ads.modules.common.internal.service): plain value holders.
package com.appodeal.ads.modules.common.internal.service

sealed class ServiceData {
    class FacebookAnalytics(val userId: String?, val appId: String?) : ServiceData()
    class Firebase(val appInstanceId: String?, val keywordsAsString: String?) : ServiceData() {
        /** Keywords in another form, kept as their text. */
        constructor(appInstanceId: String?, keywords: Any?) : this(appInstanceId, keywords?.toString())

        fun copy(appInstanceId: String?): Firebase = Firebase(appInstanceId, keywordsAsString)
    }

    class AppsFlyer(@JvmField val attributionId: String?, @JvmField val conversionData: Map<String, Any?>) : ServiceData()

    class Adjust(@JvmField val attributionId: String?, @JvmField val conversionData: Map<String, Any?>) : ServiceData()
}

class ServiceInfo(val buildVersion: String, val sdkVersion: String, val isInitialized: Boolean)
