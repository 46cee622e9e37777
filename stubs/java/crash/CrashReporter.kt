// Stand-in for the crash-report SDK: the app hands it caught errors; nothing is sent anywhere.
package crash

class CrashReporter private constructor() {
    fun record(e: Throwable) {}

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
