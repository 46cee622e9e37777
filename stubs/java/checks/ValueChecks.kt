// Stand-in for a UI toolkit's value-class equality helper (checks): compares two packed values.
package checks

object ValueChecks {
    @JvmStatic
    fun isSame(first: Int, second: Int): Boolean = first == second
}
