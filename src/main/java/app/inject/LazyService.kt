package app.inject

import kotlin.jvm.internal.Lambda
import app.storage.AppPreferences
import com.github.terrakok.cicerone.Router

class LazyService(val router: AppRouter, val mode: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Mode 0 resolves AppPreferences and any other mode resolves Router, from the router's
     * container on every call.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> router.container().get<Any?>(AppPreferences::class)
        else -> router.container().get<Any?>(Router::class)
    }
}
