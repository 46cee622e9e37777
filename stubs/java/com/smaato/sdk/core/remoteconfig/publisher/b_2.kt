// Stand-in for the Smaato ads SDK (com.smaato.sdk.core.remoteconfig.publisher): a task holder with a provided value, built in two forms; running its next task does nothing.
package com.smaato.sdk.core.remoteconfig.publisher

class b_2(@JvmField var c: Any?, @JvmField var e: Any?) {
    /** The form with three values and a kind; none of them is kept. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(null, null)

    fun get(): Any? = null

    /** Runs its work on an open database; there is none. */
    fun m(database: Any?) = Unit

    /** Runs the next queued task; there is none. */
    fun e() = Unit
}
