// Stand-in for the Smaato ads SDK's remote config provider (com.smaato.sdk.core.remoteconfig.global): its configuration's URLs, none set.
package com.smaato.sdk.core.remoteconfig.global

open class GenericConfigProvider {
    class ConfigUrls {
        fun getSomaUrl(): String? = null
    }

    class Configuration {
        fun getConfigUrls(): ConfigUrls = ConfigUrls()
    }

    open fun getConfiguration(): Configuration = Configuration()
}
