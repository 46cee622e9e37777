// Stand-in for Appodeal SDK internals (com.appodeal.ads): the load-start and load-failure analytics event, the breadcrumb source, the ad executor under the name the loader casts to, and its load-start task; nothing is recorded.
package com.appodeal.ads

import kotlin.coroutines.Continuation

/** The ad executor: the same as the debug-network state, which holds the coroutine scope [z5_2.State.a]. */
typealias k1_2 = z5_2.State

/** An analytics event about an ad object's load ([kind] 1 for the start). */
class a6_2(@JvmField val ad: e6_2, @JvmField val unit: l5_2, @JvmField val kind: Int)

/** Gives the breadcrumb of an ad unit's load start ([kind] 1) or failure (0); none is made here. */
class t6_2(@JvmField val owner: Any?, @JvmField val unit: l5_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The executor's load-start task, a coroutine body: it finishes at once. */
class x0_2(
    @JvmField val executor: k1_2,
    @JvmField val adType: Any?,
    @JvmField val unit: l5_2,
    @JvmField val continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
