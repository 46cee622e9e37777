// Stand-in for the Appodeal SDK's general analytics params (com.appodeal.ads.analytics.models): the device, session and app values sent with each event.
package com.appodeal.ads.analytics.models

data class GeneralParams(
    val ifa: String?,
    val sessionId: Long,
    val sessionUuid: String,
    val sessionUptime: Long,
    val sessionStart: Long,
    val appUptime: Long,
    val sessionsCount: Long,
    val packageName: String,
    val versionName: String,
    val versionCode: Int,
    val segmentId: Long,
)
