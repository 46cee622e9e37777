// Stand-in for the crash-report SDK's logger (crashlogging): logs nothing.
package crashlogging

class CrashLogger {
    fun debug(message: String) = Unit

    fun warn(message: String, error: Throwable?) = Unit

    companion object {
        @JvmField val DEFAULT: CrashLogger = CrashLogger()
    }
}
