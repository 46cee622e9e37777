// Stand-in for a UI toolkit's composer (j0): group starts and ends and the skip check; nothing is composed.
package j0

open class n_2 {
    fun M(key: Int) = Unit

    fun p(flag: Boolean) = Unit

    fun x(): Boolean = false

    fun I() = Unit
}
