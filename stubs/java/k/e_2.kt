// Stand-in for a UI library's drawable wrapper (k): a flag set before it redraws; plain.
package k

open class e_2 {
    fun a(value: Boolean) = Unit

    fun invalidateSelf() = Unit
}
