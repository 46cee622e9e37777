// Stand-in for the Bidon ad SDK's ad records (org.bidon.sdk.ads): a loaded ad and an ad unit's load info.
package org.bidon.sdk.ads

import org.bidon.sdk.stats.models.BidType
import org.json.JSONObject

class Ad(val networkName: String?, val dsp: String?, val adUnit: AdUnit)

class AdUnit(val uid: String, val extra: JSONObject?) {
    /** How the ad unit was bid for. */
    @JvmField var bidType: BidType = BidType.CPM
}

class AdUnitInfo(
    val demandId: String?,
    val status: String?,
    val bidType: String?,
    val fillStartTs: Long?,
    val fillFinishTs: Long?,
    val ext: String?
)
