package mainlambdas

import ie.c_2

/** The remote-config settings MainActivity applies: the app keeps the default fetch interval. */
class ConfigSettingsBlock : (c_2) -> Unit {
    override fun invoke(settings: c_2) = Unit

    companion object {
        @JvmField val INSTANCE = ConfigSettingsBlock()
    }
}
