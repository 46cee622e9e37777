// Stand-in for the AppLovin MAX mediation SDK (com.applovin.mediation): the ad and network-response values whose fields the app's JSON builders read.
package com.applovin.mediation

import android.os.Bundle

interface MaxAd {
    val placement: String?
    val networkName: String?
    val networkPlacement: String?
    val dspName: String?
    val adUnitId: String?
    val creativeId: String?
    val adReviewCreativeId: String?
    val dspId: String?
}

interface MaxNetworkResponseInfo {
    val mediatedNetwork: MaxMediatedNetworkInfo?
    val adLoadState: AdLoadState?
    val isBidding: Boolean
    val latencyMillis: Long
    val credentials: Bundle?
    val error: MaxError?

    enum class AdLoadState { AD_LOAD_NOT_ATTEMPTED, AD_LOADED, AD_FAILED_TO_LOAD }
}

interface MaxMediatedNetworkInfo {
    val name: String?
    val sdkVersion: String?
    val adapterVersion: String?
}

interface MaxError {
    val message: String?
}
