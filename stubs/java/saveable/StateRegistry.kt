// Stand-in for the UI toolkit's saveable state registry (saveable): value providers by key, and what they give when saved.
package saveable

class StateRegistry {
    /**
     * Unlike the toolkit's registry, saving here adds no restored values and checks none.
     */
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    /** Registers [provider] under [key]; the returned entry unregisters it. */
    fun register(key: String, provider: () -> Any?): Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { ArrayList() }.add(provider)
        return Entry { providers[key]?.remove(provider) }
    }

    /** The values of all providers, by key. */
    fun performSave(): Map<String, List<Any?>> = providers.mapValues { (_, list) -> list.map { it() } }

    fun interface Entry {
        fun unregister()
    }
}
