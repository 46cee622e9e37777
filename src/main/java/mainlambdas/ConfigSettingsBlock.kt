/*
 * A no-op settings lambda: invoke leaves the builder unchanged, and INSTANCE is one shared copy
 * exposed as a Java static field.
 */
package mainlambdas

import ie.RemoteConfigSettingsBuilder

/** The remote-config settings MainActivity applies: the app keeps the default fetch interval. */
class ConfigSettingsBlock : (RemoteConfigSettingsBuilder) -> Unit {
    override fun invoke(settings: RemoteConfigSettingsBuilder) = Unit

    companion object {
        @JvmField val INSTANCE = ConfigSettingsBlock()
    }
}
