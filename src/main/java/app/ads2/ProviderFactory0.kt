/*
 * Builds one of three service clients, chosen by variant, from owner's shared dependencies and the
 * output of factory.
 */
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
                // Only variant 0 also takes the registry, which forces registryLazy on first use,
                // along with storage and logger.
                return FullServiceClient(
                    owner.registryLazy.value as ServiceRegistry, owner.storage(), owner.context(),
                    owner.configuration(), owner.logger(), factory(), owner.dispatcher()
                )
            }
            1 -> {
                return ServiceClient(
                    owner.context(), owner.configuration(), factory(),
                    owner.dispatcher()
                )
            }
            else -> {
                // Any variant other than 0 or 1 produces this lightweight client.
                return LightServiceClient(
                    owner.context(), owner.configuration(), factory(),
                    owner.dispatcher()
                )
            }
        }
    }

}
