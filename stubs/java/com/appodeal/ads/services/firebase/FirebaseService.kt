// Stand-in for the Appodeal SDK's Firebase analytics service (com.appodeal.ads.services.firebase): holds its service data and the callback that is told of updates.
package com.appodeal.ads.services.firebase

import com.appodeal.ads.modules.common.internal.service.ServiceData

class FirebaseService {
    /** The service data last stored. */
    @JvmField var f: ServiceData.Firebase? = null

    /** Told when the service data changes. */
    @JvmField var g: Callback? = null

    fun interface Callback {
        fun onServiceDataUpdated(data: ServiceData)
    }
}
