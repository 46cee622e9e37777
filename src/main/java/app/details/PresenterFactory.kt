package app.details

import app.inject.ScopeProvider
import app.bridge.Factory
import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter

/**
 * kind 0 builds a new DetailsScreenPresenter, and any other kind resolves Factory from the
 * fragment's scope.
 */
class PresenterFactory(val fragment: DetailsFragment, val kind: Int) :
        Function0<Any> {
    override fun invoke(): Any {
        val c = fragment
        return when (kind) {
            0 -> {
                // category and item are read when invoke runs, not when this factory is created.
                DetailsScreenPresenter(c.category, c.item)
            }

            else -> {
                ScopeProvider.scopeOf(c).get(Factory::class)
            }
        }
    }

}
