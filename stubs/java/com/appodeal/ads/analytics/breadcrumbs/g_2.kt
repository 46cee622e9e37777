// Stand-in for the Appodeal SDK's breadcrumb log (com.appodeal.ads.analytics.breadcrumbs): the shared log [b]; it keeps no breadcrumbs.
package com.appodeal.ads.analytics.breadcrumbs

class g_2 {
    /** Takes a breadcrumb source; nothing is kept. */
    fun a(source: () -> Any?) {}

    companion object {
        @JvmField
        val b = g_2()
    }
}
