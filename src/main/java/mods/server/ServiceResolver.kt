package mods.server

import android.content.Context
import com.evbemex.modsforminecraftpe.presentation.details.server.ServerScreenPresenter
import app.storage.AppPreferences

/** Looks up a dependency of [presenter]: a [Context] for kind 0, otherwise an [AppPreferences]. */
class ServiceResolver(
    val presenter: ServerScreenPresenter,
    val kind: Int
) : () -> Any? {
    /**
     * Every kind other than 0 resolves an AppPreferences; both branches throw if Koin has no
     * definition for it.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> presenter.getKoin().get<Any?>(Context::class)
        else -> presenter.getKoin().get<Any?>(AppPreferences::class)
    }
}
