// Stand-in for a merged lambda of the crash-report SDK's session replay (io.sentry.android.replay.capture): runs nothing.
package io.sentry.android.replay.capture

open class b_2 {
    fun invoke() = Unit
}
