package app.details.load

import android.content.Context

import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter

import app.storage.ContextStore as PresenterDependency

// Resolves one of the presenter's dependencies from the dependency container
class DependencyLookup(
	val presenter: DetailsScreenPresenter,
	val kind: Int,
) : () -> Any? {
	/**
	 * Kind 0 resolves the Context; every other kind resolves the PresenterDependency.
	 */
	override fun invoke(): Any? = when (kind) {
		0 -> presenter.getKoin().get<Any?>(Context::class)
		else -> presenter.getKoin().get<Any?>(PresenterDependency::class)
	}
}
