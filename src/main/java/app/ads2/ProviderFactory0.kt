package app.ads2

import kotlin.jvm.internal.Lambda

/**
 * Every invoke builds a new client and calls factory() again, so results are never shared.
 */
class ProviderFactory0(private val owner: ServiceModule, private val factory: ComponentFactory, private val variant: Int) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val module = owner
                // Variant 0 is the only one that also takes the registry, storage and logger.
                return FullServiceClient(
                    module.registryLazy.value as ServiceRegistry, module.storage(), module.context(),
                    module.configuration(), module.logger(), factory(), module.dispatcher()
                )
            }
            1 -> {
                val module = owner
                return ServiceClient(
                    module.context(), module.configuration(), factory(),
                    module.dispatcher()
                )
            }
            else -> {
                // Any variant other than 0 or 1 yields the light client.
                val module = owner
                return LightServiceClient(
                    module.context(), module.configuration(), factory(),
                    module.dispatcher()
                )
            }
        }
    }

}
