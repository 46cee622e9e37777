// Stand-in for the Smaato ads SDK (com.smaato.sdk.core.util): null-safe helpers.
package com.smaato.sdk.core.util

import com.smaato.sdk.core.util.fi.Consumer

object Objects {
    @JvmStatic
    fun <T> onNotNull(value: T?, action: Consumer<in T>) {
        if (value != null) {
            action.accept(value)
        }
    }
}
