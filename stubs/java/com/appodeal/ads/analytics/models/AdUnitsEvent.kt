// Stand-in for the Appodeal SDK's analytics events (com.appodeal.ads.analytics.models): plain event values.
package com.appodeal.ads.analytics.models

sealed class AdUnitsEvent {
    class AdUnitExpired(@JvmField val adUnit: Any?) : AdUnitsEvent()
}
