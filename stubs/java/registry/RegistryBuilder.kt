// Stand-in for the image loader's component registry builder (registry.RegistryBuilder): plain lists.
package registry

import image.loader.ComponentRegistry

class RegistryBuilder(registry: ComponentRegistry) {
    @JvmField val interceptors: MutableList<Any> = registry.interceptors.filterNotNull().toMutableList()
    @JvmField val mappers: MutableList<Pair<Any, Class<*>>> = registry.mappers.toMutableList()
    @JvmField val keyers: MutableList<Pair<Any, Class<*>>> = registry.keyers.toMutableList()
    @JvmField val fetcherFactories: MutableList<Pair<Any, Class<*>>> = registry.fetcherFactories.toMutableList()
    @JvmField val decoderFactories: MutableList<Any> = registry.decoderFactories.toMutableList()

    fun addMapper(mapper: Any, type: Class<*>) {
        mappers.add(mapper to type)
    }

    fun addFetcherFactory(factory: Any, type: Class<*>) {
        fetcherFactories.add(factory to type)
    }
}
