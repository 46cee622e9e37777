// Stand-in for a helper class of the crash-report SDK (io.sentry.config) that holds merged small helpers: capitalising a title, writing a short, adding transitions.
package io.sentry.config

import java.util.Locale

object a_2 {
    /** The text with its first character in title case, e.g. "maps" -> "Maps". */
    @JvmStatic
    fun m(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

    /** Writes a short to a packet writer: not used by the app; does nothing here. */
    @JvmStatic
    fun Z(writer: Any?, value: Short) {}

    /** Adds transitions to a transition group: not used by the app; does nothing here. */
    @JvmStatic
    fun K(group: Any?, transitions: Any?) {}
}
