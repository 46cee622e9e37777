// Stand-in for the background-work library's foreground info (androidx.work) as shrinking named it: the notification id, notification and service type of a foreground worker.
package androidx.work

import android.app.Notification

class j(@JvmField val notificationId: Int, @JvmField val notification: Notification, @JvmField val foregroundServiceType: Int)
