// Stand-in for the Appodeal SDK's internal log helper (com.appodeal.ads.ext): writes the line to the debug log.
package com.appodeal.ads.ext

import android.util.Log

fun logInternal(tag: String, message: String) {
    Log.d(tag, message)
}
