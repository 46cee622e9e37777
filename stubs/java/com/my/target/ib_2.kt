// Stand-in for a myTarget ad SDK internal (com.my.target): a merged step given a context and a value; it does nothing here.
package com.my.target

import android.content.Context

class ib_2 {
    fun a(context: Context, value: h0_2) {}
}
