// Stand-in for the app-services SDK's component container (containers): plain.
package containers

interface ComponentContainer {
    fun get(type: Class<*>): Any? = null

    fun get(type: components.QualifiedType): Any? = null
}
