// Stand-in for a shrunk helper of the presenter library (moxy): the presenter scope's destroy step; no scope is held here.
package moxy

object a_2 {
    @JvmStatic
    fun a() {}
}
