// Stand-in for the Bidon Chartboost adapter's ad holders (org.bidon.chartboost.impl): a load asked of them loads nothing.
package org.bidon.chartboost.impl

/** Banner-side holder; e(observer, request) would start a load. */
open class k_2 {
    fun e(observer: Any?, request: Any?) {}
}

/** Full-screen-side holder; e(observer, request) would start a load. */
open class i_2 {
    fun e(observer: Any?, request: Any?) {}
}
