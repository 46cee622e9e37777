// Stand-in for the layout library's runtime store entry (app.runtimestore): plain.
package app.runtimestore

/** A runtime and the path it is stored under. */
class RuntimeEntry(@JvmField val runtime: Runtime, @JvmField val path: Any?) {
    class Runtime(@JvmField val variableController: Controller) {
        @JvmField var disposed: Boolean = false
        @JvmField var linkedResource: Resource? = null
    }

    interface Controller {
        fun release()
    }

    interface Resource {
        fun d()
    }
}
