// Stand-in for ad SDK internals (app.holders): holders of the factories interstitial and rewarded loaders are built with.
package app.holders

open class InterstitialHolder(@JvmField val factory: Any? = null)

open class RewardedHolder(@JvmField val factory: Any? = null)
