/*
 * Koin definition that returns the App itself when kind is 0 and its application context for any
 * other kind.
 */
package app.di

import com.evbemex.modsforminecraftpe.App
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppLambda(val app: App, val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, inst: ParametersHolder): Any {
        return if (kind == 0) app else app.applicationContext
    }
}
