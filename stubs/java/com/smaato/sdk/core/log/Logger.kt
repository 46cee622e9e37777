// Stand-in for the Smaato ads SDK's logging (com.smaato.sdk.core.log): log domains, a logger that writes nothing, and the layer that gives it.
package com.smaato.sdk.core.log

import com.smaato.sdk.core.di.DiConstructor

enum class LogDomain { CORE, VAST, BROWSER }

open class Logger {
    open fun info(domain: LogDomain, message: String, vararg args: Any?) = Unit

    open fun debug(domain: LogDomain, message: String, vararg args: Any?) = Unit

    open fun error(domain: LogDomain, message: String, vararg args: Any?) = Unit
}

object DiLogLayer {
    private val logger = Logger()

    @JvmStatic
    fun getLoggerFrom(constructor: DiConstructor): Logger = logger
}
