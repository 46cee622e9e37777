// Stand-in for the Chartboost ad SDK's switch tables of its endpoints (app.endpoints), by endpoint ordinal: host case 1 for the banner auction, path cases 1 to 3 for interstitial get, reward get and prefetch.
package app.endpoints

object HostMappings {
    @JvmField
    val ordinalToCase = intArrayOf(0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0)
}

object PathMappings {
    @JvmField
    val ordinalToCase = intArrayOf(0, 0, 3, 1, 0, 2, 0, 0, 0, 0, 0)
}
