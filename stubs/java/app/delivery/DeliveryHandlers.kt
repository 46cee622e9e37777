// Stand-in for coroutine library internals (app.delivery): the handler of channel elements that were never delivered; drops them.
package app.delivery

object DeliveryHandlers {
    @JvmField
    val onUndelivered: (Any?, Throwable?) -> Unit = { _, _ -> }
}
