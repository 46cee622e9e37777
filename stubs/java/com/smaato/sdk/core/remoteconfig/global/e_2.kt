// Stand-in for a merged SDK logger (com.smaato.sdk.core.remoteconfig.global): trace lines and levels, recorded nowhere.
package com.smaato.sdk.core.remoteconfig.global

open class e_2 {
    fun t(message: String) = Unit

    fun y(level: Any?) = Unit
}
