package app.inject

import kotlin.jvm.internal.Lambda
import registry.Qualifiers
import settings.SettingsStore
import storage.ContextStore

class LazyService(val router: DetailsRouter, val mode: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Mode 0 resolves ContextStore and any other mode resolves SettingsStore, from the router's
     * container on every call.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> (router.container().qualifiers as Qualifiers).resolver.resolve(ContextStore::class)
        else -> (router.container().qualifiers as Qualifiers).resolver.resolve(SettingsStore::class)
    }
}
