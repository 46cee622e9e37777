// Stand-in for ad SDK internals (app.ads): the ad base type, the div animator host and the view-id provider of the SDKs' layout code.
package app.ads

/** An ad object of the SDK; AdsHub can be built from one. */
open class AdBase

/** A view that hosts div animators; errors about them are reported against it. */
interface AnimatorHost

/** Maps a div item id to the id of the view that shows it. */
interface ViewIdProvider {
    fun getViewId(id: String): Int
}
