// Stand-in for ironSource SDK internals (com.ironsource): a task helper and the two types it takes; it does nothing.
package com.ironsource

import android.content.Context

class qr_2

class rr_2

class xr_2 {
    companion object {
        @JvmStatic
        fun h(context: Context?, first: qr_2?, second: rr_2?, other: Context?) {}
    }
}
