// Stand-in for the Appodeal SDK's session manager (com.appodeal.ads.utils.session): there is never a current session.
package com.appodeal.ads.utils.session

class k_2 {
    @JvmField
    val a = Store()

    class Store {
        fun a(): b_2? = null
    }
}

/** One session: its id and its events. */
class b_2(@JvmField val b: Id, @JvmField val c: List<Any?>) {
    class Id(@JvmField val b: String?)
}
