/*
 * Handles a corrupted sessions DataStore by logging a warning with the current process name and
 * the exception, then returning empty preferences.
 */
package app.sessions

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import com.google.android.gms.common.util.ProcessUtils
import androidx.datastore.preferences.core.emptyPreferences

/** Logs a corrupted sessions store and supplies the data that replaces it. */
internal object CorruptionLogger {
    /**
     * The returned empty preferences become the store's replacement contents.
     */
    val instance = { exception: CorruptionException ->
        val sdk = Build.VERSION.SDK_INT
        val processName = if (sdk >= 33) {
            // API 33+ reads the name here; lower levels try Application (28+), then ProcessUtils,
            // then an empty string.
            Process.myProcessName()
        } else {
            (if (sdk >= 28) Application.getProcessName() else null)
                ?: ProcessUtils.getMyProcessName() ?: ""
        }
        Log.w(
            "FirebaseSessionsRepo",
            "CorruptionException in sessions DataStore in $processName.",
            exception
        )
        emptyPreferences()
    }
}
