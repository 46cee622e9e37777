// Stand-in for the Moloco ads SDK (com.moloco.sdk.publisher): ad, error, show and init listener types; no ads are served.
package com.moloco.sdk.publisher

class MolocoAd(@JvmField val adUnitId: String?)

class MolocoAdError

enum class AdFormatType

class MolocoInitStatus

interface AdShowListener {
    fun onAdShowSuccess(molocoAd: MolocoAd)
    fun onAdShowFailed(molocoAdError: MolocoAdError)
    fun onAdClicked(molocoAd: MolocoAd)
    fun onAdHidden(molocoAd: MolocoAd)
}

interface InterstitialAdShowListener : AdShowListener

interface MolocoInitializationListener {
    fun onMolocoInitializationStatus(status: MolocoInitStatus)
}

fun createAdInfo(adUnitId: String?): MolocoAd = MolocoAd(adUnitId)
