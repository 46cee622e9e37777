// Stand-in for a helper class of the crash-report SDK (io.sentry.config) that holds merged small helpers: capitalising a title, writing a short, adding transitions, a view's pool listeners, copying layout params.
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

    /** The pool listeners registered for a view; none are kept across calls. */
    class ViewListeners {
        @JvmField
        val listeners: MutableCollection<Any?> = ArrayList()
    }

    @JvmStatic
    fun C(view: Any?): ViewListeners = ViewListeners()

    /** Copies the size and margins of [source] into [target]. */
    @JvmStatic
    fun j(target: android.view.ViewGroup.LayoutParams, source: android.view.ViewGroup.LayoutParams?) {
        if (source == null) return
        target.width = source.width
        target.height = source.height
        if (target is android.view.ViewGroup.MarginLayoutParams && source is android.view.ViewGroup.MarginLayoutParams) {
            target.setMargins(source.leftMargin, source.topMargin, source.rightMargin, source.bottomMargin)
        }
    }

    /** Told that an emoji-font load failed: nothing waits for the font here. */
    @JvmStatic
    fun G(error: Throwable?) {}
}
