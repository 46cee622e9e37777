// Stand-in for the crash-report SDK's component factory (component): builds an instance from a container.
package component

import container.DependencyContainer

fun interface InstanceFactory {
    fun create(dependencyContainer: DependencyContainer): Any?
}
