// Stand-in for the Appodeal SDK's analytics (com.appodeal.ads.analytics): internal events are recorded nowhere.
package com.appodeal.ads.analytics

object AppodealAnalytics {
    @JvmStatic
    fun internalEvent(event: Any?) {}
}
