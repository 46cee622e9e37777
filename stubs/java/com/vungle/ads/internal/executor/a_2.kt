// Stand-in for an internal task of the Vungle ad SDK's executors (com.vungle.ads.internal.executor), used by the remote-config block: applying settings keeps the defaults, so it does nothing.
package com.vungle.ads.internal.executor

import java.util.concurrent.Callable

class a_2(kind: Int, first: Any?, second: Any?) : Callable<Any?> {
    override fun call(): Any? = null
}
