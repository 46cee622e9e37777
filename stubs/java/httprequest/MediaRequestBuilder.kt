// Stand-in for the ad SDK's media request builder (httprequest): plain.
package httprequest

class MediaRequestBuilder {
    @JvmField var url: String? = null
    @JvmField var method: Any? = null
    @JvmField val headers: MutableMap<String, String> = LinkedHashMap()

    fun setMethod(method: Any?) {
        this.method = method
    }
}
