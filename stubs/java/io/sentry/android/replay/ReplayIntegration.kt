// Stand-in for the crash-report SDK's session replay (io.sentry.android.replay): holds its capture strategy [l]; nothing is recorded.
package io.sentry.android.replay

class ReplayIntegration {
    @JvmField
    var l: Any? = null
}
