/*
 * Defers a Koin lookup from MainActivity until invoke, and resolves it again from the activity on
 * each call.
 */
package mainlambdas

import com.evbemex.modsforminecraftpe.App
import com.evbemex.modsforminecraftpe.ui.MainActivity
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import org.koin.android.ext.android.get

/** MainActivity's dependencies from Koin: 0 the App, 1 the router, any other kind the navigator holder. */
class MainDependency(val activity: MainActivity, val kind: Int) : () -> Any {
    /**
     * kind is matched on every call. For example, kind 1 returns the Router, while 2 or -1 falls
     * through to NavigatorHolder.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.get<App>()
        1 -> activity.get<Router>()
        else -> activity.get<NavigatorHolder>()
    }
}
