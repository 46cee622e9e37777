// Stand-in for the analytics SDK's event sink (measurement): plain.
package measurement

import android.os.Bundle

interface EventSink {
    fun logAppException(bundle: Bundle?)
}
