// Stand-in for the background-work library's foreground dispatcher (r7): the intent that starts its foreground service for a work item.
package r7

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.impl.model.WorkGenerationalId

object a_2 {
    @JvmStatic
    fun b(context: Context, id: WorkGenerationalId, info: androidx.work.j): Intent =
        Intent().setComponent(ComponentName(context, "androidx.work.impl.foreground.SystemForegroundService"))
            .setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
            .putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
            .putExtra("KEY_NOTIFICATION", info.notification)
}
