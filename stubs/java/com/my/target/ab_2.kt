// Stand-in for a myTarget ad SDK internal (com.my.target): a merged step given a URL and a context; it opens nothing here.
package com.my.target

import android.content.Context

class ab_2 {
    fun a(url: String, context: Context) {}
}
