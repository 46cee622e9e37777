/*
 * Creates one of three components on each call, chosen by caseIndex. Index 0 gives a request
 * queue, 1 an identity manager, and any other value an open-measurement manager, so an unexpected
 * index never fails. All three are built on the locator's context.
 */
package app.ads2

class ComponentFactory(
    private val appComponent: ServiceLocator,
    private val serviceHolder: AppComponent,
    private val caseIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> RequestQueue(
                appComponent.context,
                serviceHolder.configReference()
            )

            1 -> IdentityManager(
                appComponent.context,
                null,
                serviceHolder.advertisingIdProvider.value,
                appComponent.dispatchersLazy.value
            )

            else -> OpenMeasurementManager(
                appComponent.context,
                null,
                null,
                serviceHolder.configReference()
            )

        }
    }
}
