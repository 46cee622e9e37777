// Stand-in for the layout library's binding context (binding.BindingContext): the root view with its data tag and data.
package binding

open class BindingContext(@JvmField val view: RootView) {
    open class RootView {
        open val dataTag: Any? = null
        open val divData: Any? = null
    }
}
