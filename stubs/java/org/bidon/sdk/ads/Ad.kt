// Stand-in for the Bidon ad SDK's ad records (org.bidon.sdk.ads): a loaded ad and an ad unit's load info.
package org.bidon.sdk.ads

import org.json.JSONObject

class Ad(val networkName: String?, val dsp: String?, val adUnit: AdUnit)

class AdUnit(val uid: String, val extra: JSONObject?)

class AdUnitInfo(
    val demandId: String?,
    val status: String?,
    val bidType: String?,
    val fillStartTs: Long?,
    val fillFinishTs: Long?,
    val ext: String?
)
