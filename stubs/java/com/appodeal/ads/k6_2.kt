// Stand-in for Appodeal SDK internals (com.appodeal.ads): the analytics part a holder keeps, the init action and the callable step its lazy initialisers use; plain.
package com.appodeal.ads

open class k6_2

/** A step run by invoke. */
fun interface m_2 {
    operator fun invoke()
}
