// Stand-in for the Smaato ads SDK (com.smaato.sdk.video.vast.parser): VAST parsers; no VAST is parsed, each gives null and the error steps do nothing.
package com.smaato.sdk.video.vast.parser

object RegistryXmlParser {
    @JvmStatic
    fun a(value: String): Any? = null

    @JvmStatic
    fun b(value: String): Any? = null

    @JvmStatic
    fun d(name: String?, error: Exception?, consumer: com.smaato.sdk.core.util.fi.Consumer<*>?) {}
}

open class ParseResult

open class ArrayXmlClassParser {
    companion object {
        @JvmStatic fun a(parser: ArrayXmlClassParser, errors: java.util.ArrayList<*>?, error: Exception?) {}
    }
}

open class VastBeaconParser {
    companion object {
        @JvmStatic fun a(parser: VastBeaconParser, errors: java.util.ArrayList<*>?, error: Exception?) {}
    }
}

object VerificationParser {
    @JvmStatic fun b(builder: com.smaato.sdk.video.vast.model.Verification.Builder?, errors: List<*>?, result: ParseResult?) {}
    @JvmStatic fun g(items: List<*>?, errors: List<*>?, result: ParseResult?) {}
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
