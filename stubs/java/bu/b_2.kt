// Stand-in for a UI toolkit's size helper (bu): a size from a width and a height; merged with an ad adapter's revenue mapping.
package bu

object b_2 {
    @JvmStatic
    fun b(width: Any?, height: Any?): Any? = Pair(width, height)

    /** The revenue data of an ad impression; none without the SDK. */
    @JvmStatic
    fun c(data: com.yandex.mobile.ads.common.ImpressionData?): com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData =
        com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData()
}
