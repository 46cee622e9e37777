// Stand-in for a UI toolkit's effect helper (a): applies nothing.
package a

object a_2 {
    @JvmStatic
    fun a(state: e1.h0_2, effects: Map<*, *>, composer: Any?, flags: Int, defaults: Int) = Unit
}
