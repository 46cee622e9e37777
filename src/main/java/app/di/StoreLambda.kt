package app.di

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StoreLambda(val holder: Cicerone<Router>, val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, inst: ParametersHolder): Any {
        // Both kinds read one holder, so kind 0 returns the NavigatorHolder of the very
        // Router that kind 1 returns.
        return if (kind == 0) holder.getNavigatorHolder() else holder.router
    }
}
