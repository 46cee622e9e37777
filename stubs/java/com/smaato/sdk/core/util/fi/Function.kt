// Stand-in for the Smaato ads SDK (com.smaato.sdk.core.util.fi): its functional interfaces.
package com.smaato.sdk.core.util.fi

fun interface Function<T, R> {
    fun apply(t: T): R
}

fun interface Consumer<T> {
    fun accept(t: T)
}

object FunctionUtils {
    /** The identity function. */
    @JvmStatic
    fun c(value: Any?): Any? = value
}

fun interface BiConsumer<T, U> {
    fun accept(t: T, u: U)
}

fun interface Predicate<T> {
    fun test(t: T): Boolean
}
