// Stand-in for an InMobi SDK internal (com.inmobi.media): a merged step given two callbacks; it calls neither here.
package com.inmobi.media

class E0 {
    companion object {
        @JvmStatic
        fun a(target: E0, onDone: Function0<*>, onError: Function1<*, *>) {}
    }
}
