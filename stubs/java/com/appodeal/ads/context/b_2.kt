// Stand-in for the Appodeal SDK's activity-context source (com.appodeal.ads.context): reads the view kept by its holder.
package com.appodeal.ads.context

class b_2(@JvmField val holder: s7.h_2) {
    fun view(): Any? = holder.f
}
