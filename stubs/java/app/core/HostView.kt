// Stand-in for div-layout library internals (app.core): the host view whose variables an input sets.
package app.core

interface HostView {
    fun setVariable(name: String, value: Any?)
}
