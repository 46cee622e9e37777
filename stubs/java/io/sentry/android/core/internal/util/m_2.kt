// Stand-in for a shrunk API-24 helper the shrinker put in the crash-report SDK's package (io.sentry.android.core.internal.util): sets a progress bar's progress, animated.
package io.sentry.android.core.internal.util

import android.widget.ProgressBar

object m_2 {
    @JvmStatic
    fun i(progress: Int, bar: ProgressBar) = bar.setProgress(progress, true)
}
