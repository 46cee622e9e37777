// Stand-in for the crash-report SDK's text layout view of a text node (io.sentry.android.replay.util), under the shrunk member names the code calls.
package io.sentry.android.replay.util

import android.text.Layout

interface TextLayout {
    /** The dominant text colour, if known. */
    fun f(): Int?

    /** The line count. */
    fun j(): Int

    /** The horizontal position of [offset] on [line]. */
    fun c(line: Int, offset: Int): Float

    /** The start offset of [line]. */
    fun d(line: Int): Int

    /** The ellipsis count of [line]. */
    fun m(line: Int): Int

    /** The visible end offset of [line]. */
    fun l(line: Int): Int

    /** The top of [line]. */
    fun b(line: Int): Int

    /** The bottom of [line]. */
    fun g(line: Int): Int
}

/** The text layout of a framework [Layout]. */
class AndroidTextLayout(private val layout: Layout, private val dominantColor: Int?) : TextLayout {
    override fun f(): Int? = dominantColor
    override fun j(): Int = layout.lineCount
    override fun c(line: Int, offset: Int): Float = layout.getPrimaryHorizontal(offset)
    override fun d(line: Int): Int = layout.getLineStart(line)
    override fun m(line: Int): Int = layout.getEllipsisCount(line)
    override fun l(line: Int): Int = layout.getLineVisibleEnd(line)
    override fun b(line: Int): Int = layout.getLineTop(line)
    override fun g(line: Int): Int = layout.getLineBottom(line)
}
