/*
 * Records one ad request by numeric id and location, with an optional bid response, a banner view
 * and ad unit attached later, and flags noting whether cache and show were tracked.
 */
package app.ads2

internal class AppRequest(
    val requestId: Int,
    val location: String,
    var bidResponse: String?
) {

    var bannerData: BannerView2? = null

    var adUnit: AdUnit? = null

    var isTrackedCache: Boolean = false

    var isTrackedShow: Boolean = false

    /**
     * Every property takes part in equality and hashing, mutable ones included, so changing
     * bannerData, adUnit or a flag after the fact alters both results.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppRequest) return false
        if (requestId != other.requestId) return false
        if (location != other.location) return false
        if (bidResponse != other.bidResponse) return false
        if (bannerData != other.bannerData) return false
        if (adUnit != other.adUnit) return false
        return isTrackedCache == other.isTrackedCache && isTrackedShow == other.isTrackedShow
    }

    override fun hashCode(): Int {
        // Uses the multiply-by-31 chain in declaration order, with nulls adding 0 and flags adding
        // 1 or 0. For requestId 2 the seed is (62 + location hash) * 31.
        val locationHash = (requestId * 31 + location.hashCode()) * 31
        return (((((locationHash + (bidResponse?.hashCode() ?: 0)) * 31 +
                (bannerData?.hashCode() ?: 0)) * 31 +
                (adUnit?.hashCode() ?: 0)) * 31 +
                (if (isTrackedCache) 1 else 0)) * 31 +
                (if (isTrackedShow) 1 else 0))
    }

    override fun toString(): String {
        return "AppRequest(id=" + requestId + ", location=" + location +
                ", bidResponse=" + bidResponse + ", bannerData=" + bannerData +
                ", adUnit=" + adUnit + ", isTrackedCache=" + isTrackedCache +
                ", isTrackedShow=" + isTrackedShow + ')'
    }
}
