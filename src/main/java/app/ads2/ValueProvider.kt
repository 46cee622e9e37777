/*
 * Supplies request-related values on demand from a component Lazy, selected by caseIndex. Each
 * call reads source.value, which forces the component on first use.
 */
package app.ads2

class ValueProvider(
    private val source: Lazy<*>,
    private val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> NetworkServerResponseBuilder(
                (source.value as ServiceLocator).store,
                null
            )

            // Wraps the current SdkConfig request's endpoint and policy, while the default case
            // returns that request itself.
            1 -> ((source.value as AppComponent).configReference().get() as SdkConfig)
                .request
                .let { request ->
                    RequestEndpoint(
                        request.endpoint,
                        request.policy
                    )
                }

            2 -> (source.value as AppComponent).requestBodyBuilder()

            else -> ((source.value as AppComponent).configReference().get() as SdkConfig)
                .request

        }
    }
}
