/*
 * Holds the preference key for the stored session id, and lists this app's running processes from
 * ActivityManager as SessionProcess values.
 */
package app.sessions

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey

internal object SessionProcesses {
    val SESSION_ID_KEY = stringPreferencesKey("session_id")

    /** Lists the running processes that share this app's uid. */
    fun collectProcesses(context: Context): List<SessionProcess> {
        val myUid = context.applicationInfo.uid
        // A process whose name matches this is marked as the default process.
        val myPackage = context.applicationInfo.processName
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // A missing ActivityManager or a null process list yields an empty list.
        return activityManager?.runningAppProcesses
            ?.filter { it.uid == myUid }
            ?.map {
                SessionProcess(
                    pid = it.pid,
                    importance = it.importance,
                    processName = it.processName,
                    isDefaultProcess = it.processName == myPackage
                )
            }
            .orEmpty()
    }
}
