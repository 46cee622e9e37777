// Stand-in for the Bidon ad SDK's adapter types (org.bidon.sdk.adapter): ad events, the event flow an ad source emits into, the ad source, its demand id and the holder of a network's ad view; plain, no ad is loaded.
package org.bidon.sdk.adapter

import android.view.View
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.config.BidonError

sealed class AdEvent {
    class Fill(@JvmField val ad: Ad) : AdEvent()
    class LoadFailed(@JvmField val cause: BidonError) : AdEvent()
}

/** Keeps the events an ad source emits, in order. */
open class AdEventFlow {
    @JvmField val events: MutableList<AdEvent> = ArrayList()

    fun emitEvent(event: AdEvent) {
        synchronized(events) { events.add(event) }
    }
}

interface AdSource {
    fun getAd(): Ad?
}

class DemandId(@JvmField val demandId: String)

/** A demand source an adapter loads for. */
class DemandAd(@JvmField val demandId: DemandId)

class AdViewHolder(@JvmField val networkAdview: View)
