// Stand-in for the Chartboost ad SDK's ad units (adunits): an ad and a banner ad with its size; plain.
package adunits

/** An ad unit. */
interface Ad

/** A banner ad unit and its size in pixels. */
open class BannerAd : Ad {
    open val bannerWidth: Int = 0
    open val bannerHeight: Int = 0
}
