// Stand-in for a UI toolkit's pointer-input scope (p1): resets its gesture state.
package p1

open class v_2 {
    fun b() = Unit
}
