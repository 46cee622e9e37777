package mods.server

import android.content.Context
import com.evbemex.modsforminecraftpe.presentation.details.server.ServerScreenPresenter
import app.storage.ContextStore

/** Looks up a dependency of [presenter]: a [Context] for kind 0, otherwise a [ContextStore]. */
class ServiceResolver(
    val presenter: ServerScreenPresenter,
    val kind: Int
) : () -> Any? {
    /**
     * Every kind other than 0 resolves a ContextStore; both branches throw if Koin has no
     * definition for it.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> presenter.getKoin().get<Any?>(Context::class)
        else -> presenter.getKoin().get<Any?>(ContextStore::class)
    }
}
