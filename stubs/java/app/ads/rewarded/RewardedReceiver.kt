// Stand-in for an ad SDK's rewarded broadcast receiver (app.ads.rewarded): the callbacks it reports to and the receiver; it reports nothing.
package app.ads.rewarded

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

/** Told of rewarded-ad broadcasts. */
interface RewardedCallbacks {
    val player: app.tasks.PlayerInternals
}

class RewardedReceiver(@JvmField val owner: Any?, @JvmField val handler: Handler?, @JvmField val callbacks: RewardedCallbacks?) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) = Unit
}
