// Stand-in for the app-services SDK's installation utilities and system clock (timing): the key pattern, the shared instance over a clock, and the clock singleton slot.
package timing

import java.util.regex.Pattern

/** The system clock; [b] holds the shared one. */
class a_2 {
    fun currentTimeInMillis(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        var b: a_2? = null
    }
}

class ClockUtils(@JvmField val clock: a_2) {
    /**
     * Unlike the SDK's key format, PATTERN here matches any text.
     */
    companion object {
        /** The key format; nothing is checked against it here. */
        @JvmField
        val PATTERN: Pattern = Pattern.compile(".*")

        @JvmField
        var instance: ClockUtils? = null
    }
}
