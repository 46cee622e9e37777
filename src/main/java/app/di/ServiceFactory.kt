package app.di

import android.content.Context
import app.inject.AppRouter
import com.github.terrakok.cicerone.Router
import app.resources.ResourceStringResolver
import app.storage.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceFactory(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, inst: ParametersHolder): Any {
        // kind picks the product. Anything but 0 or 1 builds an AppRouter, so a Router
        // definition must exist in the same scope.
        return when (kind) {
            0 -> AppPreferences(scope.get<Context>())
            1 -> ResourceStringResolver(scope.get<Context>())
            else -> AppRouter(scope.get<Router>())
        }
    }

    /**
     * One shared instance per kind, reused by the module definitions.
     */
    companion object {
        @JvmField val FirstFactory = ServiceFactory(0)
        @JvmField val SecondFactory = ServiceFactory(1)
        @JvmField val ThirdFactory = ServiceFactory(2)
    }
}
