// Stand-in for outlined string and hash helpers of a shrunk library (com.mbridge.msdk.video.bt.component): ends a toString, folds a hash.
package com.mbridge.msdk.video.bt.component

object e_2 {
    /** Appends [value] and [end] to [builder] and gives its text. */
    @JvmStatic
    fun r(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    /** Folds the hash of [text] into [hash] and multiplies by [factor]. */
    @JvmStatic
    fun n(hash: Int, factor: Int, text: String?): Int = (hash + (text?.hashCode() ?: 0)) * factor
}
