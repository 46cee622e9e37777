// Stand-in for the Appodeal SDK's ad breadcrumb (com.appodeal.ads.analytics.breadcrumbs): a plain event value.
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.l5_2

class a_2(@JvmField val event: String, @JvmField val adType: Any?, @JvmField val adUnit: l5_2)
