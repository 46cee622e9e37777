// Stand-in for the crash-report SDK's object checks (io.sentry.util): rejects a null value with the given message.
package io.sentry.util

object j {
    @JvmStatic
    fun <T> b(value: T?, message: String): T = requireNotNull(value) { message }
}
