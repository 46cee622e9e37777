// Stand-in for an SDK's definition registry (registry): keeps the definitions registered with it.
package registry

class DefinitionRegistry {
    private val definitions = ArrayList<Any?>()

    /** Adds the definition; true as a list add is. */
    @Synchronized
    fun register(definition: Any?): Boolean = definitions.add(definition)
}
