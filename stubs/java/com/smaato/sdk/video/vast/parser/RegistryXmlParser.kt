// Stand-in for the Smaato ads SDK (com.smaato.sdk.video.vast.parser): VAST attribute parsers; no VAST is parsed, each gives null.
package com.smaato.sdk.video.vast.parser

object RegistryXmlParser {
    @JvmStatic
    fun a(value: String): Any? = null

    @JvmStatic
    fun b(value: String): Any? = null
}

object CompanionAdsParser {
    @JvmStatic
    fun c(value: String): Any? = null
}

object MediaFileParser {
    @JvmStatic
    fun d(value: String): Any? = null
}

object StaticResourceParser {
    @JvmStatic
    fun b(value: String): Any? = null
}

object TrackingParser {
    @JvmStatic
    fun a(value: String): Any? = null
}
