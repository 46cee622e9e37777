// Stand-in for the crash-report SDK's Android options (io.sentry.android.core): the connection-status provider, which does not know the state, and the replay options.
package io.sentry.android.core

import io.sentry.ConnectionStatusProvider
import io.sentry.i0_2

class SentryAndroidOptions {
    var connectionStatusProvider: ConnectionStatusProvider = ConnectionStatusProvider { i0_2.UNKNOWN }

    val experimental = ExperimentalOptions()
}

/** Experimental options: the session replay options [a]. */
class ExperimentalOptions {
    @JvmField
    val a = ReplayOptions()
}

/** Session replay options: how far back, in milliseconds, an error replay keeps frames [g]. */
class ReplayOptions {
    @JvmField
    var g: Long = 30000L
}
