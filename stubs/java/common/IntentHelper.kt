// Stand-in for the media player's utility helpers (common): null-safe equality.
package common

object IntentHelper {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
