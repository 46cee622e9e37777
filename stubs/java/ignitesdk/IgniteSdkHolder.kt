// Stand-in for an ad SDK's singleton holder (ignitesdk): the SDK and its logger; no logging.
package ignitesdk

object IgniteSdkHolder {
    @JvmField
    val sdk = Sdk()

    class Sdk {
        @JvmField val logger: Logger? = null
    }

    interface Logger {
        fun e(message: String, args: Array<Any>)
    }
}
