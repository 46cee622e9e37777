// Stand-in for the shrinker's int-enum helper (enumsupport): an unboxed enum value is its ordinal plus one.
package enumsupport

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
