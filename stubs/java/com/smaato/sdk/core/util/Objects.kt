// Stand-in for the Smaato ads SDK (com.smaato.sdk.core.util): null-safe helpers and a null check.
package com.smaato.sdk.core.util

import com.smaato.sdk.core.util.fi.Consumer

object Objects {
    @JvmStatic
    fun <T> onNotNull(value: T?, action: Consumer<in T>) {
        if (value != null) {
            action.accept(value)
        }
    }

    @JvmStatic
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String?): T = value ?: throw NullPointerException(message)
}
