// Stand-in for the crash-report SDK's Android options (io.sentry.android.core): only the connection-status provider, which does not know the state.
package io.sentry.android.core

import io.sentry.ConnectionStatusProvider
import io.sentry.i0_2

class SentryAndroidOptions {
    var connectionStatusProvider: ConnectionStatusProvider = ConnectionStatusProvider { i0_2.UNKNOWN }
}
