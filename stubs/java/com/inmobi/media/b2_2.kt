// Stand-in for an InMobi SDK internal (com.inmobi.media): a merged scheduling step; it posts nothing here.
package com.inmobi.media

import android.os.Handler

class b2_2 {
    companion object {
        @JvmStatic
        fun a(value: V1, target: b2_2, handler: Handler) {}
    }
}
