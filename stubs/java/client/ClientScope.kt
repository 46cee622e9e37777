// Stand-in for the HTTP client's plugin-install scope (client): plain.
package client

/** The client a plugin is installed into: its attributes and plugin configs. */
class ClientScope {
    @JvmField val attributes: AttributeStore = AttributeStore()
    @JvmField val config: Config = Config()

    class AttributeStore {
        private val values = LinkedHashMap<Any?, Any?>()

        fun computeIfAbsent(key: Any?, factory: () -> Any?): Any? = values.getOrPut(key, factory)
    }

    class Config {
        @JvmField val pluginConfigs: MutableMap<Any?, Any?> = LinkedHashMap()
    }
}

/** Makes a fresh attribute map. */
class AttributesFactory private constructor() : () -> Any? {
    override fun invoke(): Any? = attributes.Attributes()

    companion object {
        @JvmField val INSTANCE: AttributesFactory = AttributesFactory()
    }
}
