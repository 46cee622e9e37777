// Stand-in for AppMetrica analytics' activation-barrier callback (io.appmetrica.analytics.coreapi.internal.servicecomponents).
package io.appmetrica.analytics.coreapi.internal.servicecomponents

fun interface ActivationBarrierCallback {
    fun onWaitFinished()
}
