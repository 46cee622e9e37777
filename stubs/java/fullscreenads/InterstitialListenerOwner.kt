// Stand-in for an ad mediation adapter's full-screen ad listener owners (fullscreenads): plain.
package fullscreenads

/** The ad events a full-screen ad reports to its listener. */
interface FullScreenListener {
    fun onAdClicked() = Unit
    fun onAdClosed() = Unit
    fun onAdFailedToShow(code: Int, message: String) = Unit
    fun onAdOpened() = Unit
    fun onAdImpression() = Unit
}

interface InterstitialListenerOwner {
    val listener: FullScreenListener
}

interface RewardedListenerOwner {
    val listener: FullScreenListener
}
