// Stand-in for the analytics SDK's event logger and receiver interfaces (analyticsevents): plain.
package analyticsevents

import android.os.Bundle

interface AnalyticsLogger {
    fun logEvent(bundle: Bundle?)
}

interface AnalyticsReceiver {
    fun onEvent(name: String?, params: Bundle?)
}
