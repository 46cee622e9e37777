// Stand-in for a layout SDK's expression function lookup (lookup): matches argument lists against a function; the stand-in knows no functions.
package lookup

/** How strictly argument types must match. */
enum class MatchMode {
    standard,
}

interface FunctionMatcher {
    fun matchWithMode(arguments: List<Any?>, mode: MatchMode): Any? = null

    fun matchAll(arguments: List<Any?>): Any? = null
}
