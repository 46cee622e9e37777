// Stand-in for an internal of the Yandex ad SDK (com.yandex.mobile.ads.impl): a timed task helper that takes two callbacks; it calls neither.
package com.yandex.mobile.ads.impl

import kotlin.jvm.functions.Function0

class g80 {
    companion object {
        @JvmStatic
        fun b(timestamp: Long, first: Function0<*>, second: Function0<*>) {}
    }
}
