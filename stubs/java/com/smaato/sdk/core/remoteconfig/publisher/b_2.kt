// Stand-in for the Smaato ads SDK (com.smaato.sdk.core.remoteconfig.publisher): a task holder with a provided value.
package com.smaato.sdk.core.remoteconfig.publisher

class b_2(@JvmField var c: Any?, @JvmField var e: Any?) {
    fun get(): Any? = null

    /** Runs its work on an open database; there is none. */
    fun m(database: Any?) = Unit
}
