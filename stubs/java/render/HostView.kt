// Stand-in for the layout library's host view (render.HostView): its component, whose binder binds nothing, and its binding context.
package render

open class HostView {
    open class Binder {
        open fun b(context: Any?, view: Any?, item: Any?, path: Any?) {}

        open fun a() {}
    }

    open class Component {
        private val binder = Binder()

        open fun D(): Binder = binder
    }

    private val component = Component()

    open fun `getDiv2Component$div_release`(): Component = component

    open fun `getBindingContext$div_release`(): Any? = null
}
