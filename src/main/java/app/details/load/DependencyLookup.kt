package app.details.load

import android.content.Context

import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter

import app.storage.AppPreferences

// Resolves one of the presenter's dependencies from the dependency container
class DependencyLookup(
	val presenter: DetailsScreenPresenter,
	val kind: Int,
) : () -> Any? {
	/**
	 * Kind 0 resolves the Context; every other kind resolves the AppPreferences.
	 */
	override fun invoke(): Any? = when (kind) {
		0 -> presenter.getKoin().get<Any?>(Context::class)
		else -> presenter.getKoin().get<Any?>(AppPreferences::class)
	}
}
