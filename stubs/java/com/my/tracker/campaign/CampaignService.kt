// Stand-in for the MyTracker SDK's campaign service (com.my.tracker.campaign): a service that does no work.
package com.my.tracker.campaign

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class CampaignService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
