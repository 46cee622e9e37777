// Stand-in for an ad SDK's deferred action (app.ads2): a callback run once, with no result.
package app.ads2

fun interface j6 {
    fun invoke()
}
