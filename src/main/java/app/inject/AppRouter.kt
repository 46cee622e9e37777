/*
 * Wraps a Cicerone Router for the app's navigation calls and exposes the Koin instance through
 * KoinComponent.
 */
package app.inject

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * The app's router over the one Cicerone router: forward to a screen, replace the whole chain
 * with a screen, or go back. It also hands out the Koin container it comes from.
 */
class AppRouter(private val router: Router) : KoinComponent {

    /** Opens the screen on top of the current one. */
    fun navigateTo(screen: Screen) = router.navigateTo(screen)

    /** Makes the screen the only one, so back from it leaves the app. */
    fun route(screen: Screen) = router.newRootScreen(screen)

    /** Closes the current screen; on the last one the activity finishes. */
    fun exit() = router.exit()

    /**
     * getKoin comes from KoinComponent and, without an override, returns the globally started
     * Koin.
     */
    fun container(): Koin = getKoin()
}
