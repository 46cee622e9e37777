// Stand-in for a media player library's log (media): errors go to the platform log.
package media

import android.util.Log

object MediaLog {
    /**
     * Logs every error; the media player's own log skips errors when its log level is set to off.
     */
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
