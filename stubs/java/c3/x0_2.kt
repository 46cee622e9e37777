// Stand-in for a view-compat helper of a UI core library (c3): read for its class setup; holds nothing.
package c3

object x0_2 {
    @JvmField
    val a: Any? = null
}
