// Stand-in for an image loader's parameter checks (app.checks): a parameter entry passes as it is.
package app.checks

object Checks {
    @JvmStatic
    fun checkEntry(value: Any?) = Unit
}
