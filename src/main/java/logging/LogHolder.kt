/*
 * Writes log lines under one tag, joining all arguments with single spaces. i and log write at
 * info level, and report writes at warning level.
 */
package logging

import android.util.Log

/** The app's log. Calls whose message the build dropped only note that the event happened. */
object LogHolder {
    private const val TAG = "App"

    @JvmStatic
    val logger: LogHolder get() = this

    @JvmStatic
    fun i(vararg args: Any?) {
        Log.i(TAG, args.joinToString(" "))
    }

    @JvmStatic
    fun log(vararg args: Any?) = i(*args)

    @JvmStatic
    fun report(vararg args: Any?) {
        Log.w(TAG, args.joinToString(" "))
    }
}
