// Stand-in for an internal of the Yandex ad SDK's video player (com.yandex.mobile.ads.impl): its event relay, told of a surface at a time; it tells no one.
package com.yandex.mobile.ads.impl

import android.view.Surface

class we2 {
    class a_2 {
        companion object {
            @JvmStatic
            fun i(relay: a_2, surface: Surface, timestamp: Long) {}
        }
    }
}
