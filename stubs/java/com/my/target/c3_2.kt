// Stand-in for a myTarget ad SDK internal (com.my.target): a merged step given a value and a context; it does nothing here.
package com.my.target

import android.content.Context

class c3_2 {
    fun c(value: g6_2, context: Context) {}
}
