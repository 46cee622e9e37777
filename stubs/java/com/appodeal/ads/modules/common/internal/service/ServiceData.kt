// Stand-in for the Appodeal SDK's analytics-service data (com.appodeal.ads.modules.common.internal.service): plain value holders.
package com.appodeal.ads.modules.common.internal.service

sealed class ServiceData {
    class FacebookAnalytics(val userId: String?, val appId: String?) : ServiceData()
    class Firebase(val appInstanceId: String?, val keywordsAsString: String?) : ServiceData()
}

class ServiceInfo(val buildVersion: String, val sdkVersion: String, val isInitialized: Boolean)
