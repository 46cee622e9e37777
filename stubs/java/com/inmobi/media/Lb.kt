// Stand-in for the InMobi SDK's network request helper (com.inmobi.media): sends no request here.
package com.inmobi.media

class Lb {
    companion object {
        @JvmStatic
        fun c(url: String, headers: Map<*, *>, listener: Qb) {}
    }
}
