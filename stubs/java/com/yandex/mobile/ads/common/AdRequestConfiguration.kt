// Stand-in for the Yandex ad SDK's common types (com.yandex.mobile.ads.common): request configuration, errors, impression data.
package com.yandex.mobile.ads.common

class AdRequestConfiguration private constructor(private val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build(): AdRequestConfiguration = AdRequestConfiguration(adUnitId)
    }
}

class AdRequestError(val code: Int, val description: String)

class AdError(val description: String)

interface ImpressionData
