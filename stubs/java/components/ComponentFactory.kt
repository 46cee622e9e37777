// Stand-in for the app-services SDK's component factory (components): plain.
package components

import containers.ComponentContainer

interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}
