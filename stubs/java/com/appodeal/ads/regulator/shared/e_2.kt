// Stand-in for the Appodeal SDK's regulation prefs (com.appodeal.ads.regulator.shared): no (name, prefix) pairs to report.
package com.appodeal.ads.regulator.shared

object e_2 {
    @JvmField
    val a: Lazy<Array<Pair<String, String>>> = lazy { emptyArray<Pair<String, String>>() }
}
