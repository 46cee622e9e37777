package mods.server

import android.content.Context
import com.evbemex.modsforminecraftpe.presentation.details.server.ServerScreenPresenter
import mods.store.ContextStore
import ou.a_2

/** Looks up a dependency of [presenter]: a [Context] for kind 0, otherwise a [ContextStore]. */
class ServiceResolver(
    val presenter: ServerScreenPresenter,
    val kind: Int
) : () -> Any? {
    /**
     * Every kind other than 0 resolves a ContextStore; both branches throw if the cast to a_2
     * fails.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (presenter.a().c as a_2).d.a(Context::class)
        else -> (presenter.a().c as a_2).d.a(ContextStore::class)
    }
}
