// Stand-in for the Moloco ads SDK (com.moloco.sdk.internal.error): internal error reporting.
package com.moloco.sdk.internal.error

/** Extra data of an error report: the ad's mtid. */
class a_2(@JvmField val a: String)

interface b_2 {
    fun a(name: String, extra: a_2)
}
