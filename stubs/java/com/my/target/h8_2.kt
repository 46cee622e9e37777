// Stand-in for a myTarget ad SDK internal (com.my.target): a merged step given a value and a context; it does nothing here.
package com.my.target

import android.content.Context

class h8_2 {
    fun a(value: r7_2, context: Context) {}
}
