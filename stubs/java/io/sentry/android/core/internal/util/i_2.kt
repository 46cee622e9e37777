// Stand-in for an internal of the crash-report SDK (io.sentry.android.core.internal.util): its first-draw observer, which does nothing here.
package io.sentry.android.core.internal.util

import android.view.ViewTreeObserver

class i_2 : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {}
}
