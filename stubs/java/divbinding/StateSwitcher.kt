// Stand-in for the layout library's binding helpers (divbinding): plain.
package divbinding

/** A view that follows a lifecycle owner. */
interface ObservedView

/** Switches the root view to another state path. */
class StateSwitcher(@JvmField val divView: DivView) {
    interface DivView {
        fun switchToState(path: Any?, temporary: Boolean)
    }
}
