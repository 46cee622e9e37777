// Stand-in for the Smaato ads SDK (com.smaato.sdk.video.fi): its checked function interface.
package com.smaato.sdk.video.fi

fun interface CheckedFunction<T, R> {
    @Throws(Exception::class)
    fun apply(t: T): R
}

object CheckedFunctionUtils {
    /** The identity function. */
    @JvmStatic
    fun c(value: Any?): Any? = value
}
