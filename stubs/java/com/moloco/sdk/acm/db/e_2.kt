// Stand-in for the Moloco ads SDK (com.moloco.sdk.acm.db): a database callback; it does nothing.
package com.moloco.sdk.acm.db

class e_2(@JvmField val a: Any?, @JvmField val b: Int)
