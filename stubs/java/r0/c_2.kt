// Stand-in for a UI toolkit's composable lambda (r0): the content block under its key; invoking it composes nothing.
package r0

class c_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) {
    operator fun invoke(first: Any?, second: Any?, composer: Any?, changed: Int): Any? = Unit
}
