// Stand-in for a language runtime's null check (checks): fails on a null value.
package checks

object NullChecks {
    @JvmStatic
    fun check(value: Any?) {
        checkNotNull(value)
    }
}
