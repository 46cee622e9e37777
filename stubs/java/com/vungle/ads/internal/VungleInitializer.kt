// Stand-in for the Vungle SDK's initializer (com.vungle.ads.internal): its init task; nothing is initialised.
package com.vungle.ads.internal

import android.content.Context

class VungleInitializer {
    companion object {
        @JvmStatic
        fun a(context: Context?, appId: String?, initializer: VungleInitializer?, dependencies: Lazy<*>?) {}
    }
}
