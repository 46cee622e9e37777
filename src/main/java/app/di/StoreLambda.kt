package app.di

import app.preferences.SettingsStore
import app.providers.DivDataProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StoreLambda(val holder: DivDataProvider, val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, inst: ParametersHolder): Any {
        // Both kinds read one holder, so kind 0 returns categoriesListLoaded of the very
        // SettingsStore that kind 1 returns.
        return if (kind == 0) (holder.value as SettingsStore).categoriesListLoaded else holder.value as SettingsStore
    }
}
