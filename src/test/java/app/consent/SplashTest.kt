/*
 * Robolectric tests of the app's first screen. They cover the terms dialog shown on first launch,
 * the ad source chosen by the network country, and the ad step ending whether the ad loads, fails
 * or is missing. Each test installs the game through Host, launches MainActivity, and inspects
 * dialogs, fragments and the splash's view model. stopKoin after each test clears the global Koin
 * context between launches.
 */
package app.consent

import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ads4.AdmobAppOpenSource
import app.ads4.AppOpenSourceHolder
import app.ads4.LoadState
import app.ads4.YandexAppOpenSource
import app.ads4.showAd
import app.bridge2.AdsContext
import app.content.ContentFragment
import app.dialog.TermsDialog
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.ContentStandIn
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun theTermsShowOnTheFirstLaunchOnlyAndTheSplashGoesHome() {
        Host.installGame()
        Host.launch()
        // The cast fails the test if the latest dialog is anything other than the terms dialog.
        val terms = ShadowDialog.getLatestDialog() as TermsDialog
        assertTrue(terms.isShowing)

        // Accepting closes the dialog and lets the splash route on; Host.shown then lists the
        // screens in the order they appeared.
        terms.findViewById<Button>(R.id.button).performClick()
        assertFalse(terms.isShowing)
        assertEquals(listOf(ConsentFragment::class.java, ContentFragment::class.java), Host.shown)

        // A second launch opens no new dialog, so the latest dialog is still the first one and the
        // terms are not shown again.
        Host.launch()
        assertSame(terms, ShadowDialog.getLatestDialog())
    }

    @Test
    fun restrictedRegionsLoadTheYandexAdAndOthersTheAdmobAd() {
        Host.installGame()
        // The network country comes from TelephonyManager, and its Robolectric shadow lets the
        // test set it before each launch.
        val telephony = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java))
        telephony.setNetworkCountryIso("ru")
        // Each launchSplash call builds a fresh activity, so the splash reads the country that was
        // set just before it.
        assertTrue(launchSplash().adSource() is YandexAppOpenSource)
        telephony.setNetworkCountryIso("de")
        assertTrue(launchSplash().adSource() is AdmobAppOpenSource)
    }

    @Test
    fun theAdStepGoesOnWhetherTheAdShowsFailsToLoadOrIsMissing() {
        Host.installGame()
        // After a normal launch that reached home, the splash's view model reports LOADED.
        assertEquals(LoadState.LOADED, launchSplash().viewModelLazy.value.state.value)

        // The holder throws instead of giving a source, and both dispatchers are Unconfined.
        // Coroutines that never truly suspend therefore finish inside async or launch, and
        // isCompleted can be checked straight away.
        val noAd = ScreenViewModel(
            AdsContext(
                RuntimeEnvironment.getApplication(),
                AppOpenSourceHolder { throw IllegalStateException("no ad") },
                Dispatchers.Unconfined,
                Dispatchers.Unconfined,
            )
        )
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The collector waits for the first routed event before collectConsentState starts, so it
        // is in place when the event is emitted.
        val routed = scope.async { noAd.eventsAlias.first() }
        val done = scope.launch { collectConsentState(noAd, activity) }
        // Both finishing shows that a failing source still routes onward and ends the consent
        // step.
        assertTrue(done.isCompleted && routed.isCompleted)
        // A load that failed leaves the state at IDLE instead of LOADED.
        assertEquals(LoadState.IDLE, noAd.state.value)

        // No ad source, or a source whose ad is gone: the show step still ends.
        for (source in listOf(null, YandexAppOpenSource(), AdmobAppOpenSource())) {
            // The source is swapped directly on the downloader, and freshly built sources hold no
            // loaded ad.
            noAd.repository.downloader.fourth = source
            // isCompleted right after async means showAd returned without waiting on the source.
            assertTrue(scope.async { showAd(noAd.repository, activity) }.isCompleted)
        }
        scope.cancel()
    }

    /**
     * Set by launchSplash. The third test depends on its first launchSplash call having set this
     * before collectConsentState and showAd read it.
     */
    private lateinit var activity: MainActivity

    /** Launches the app, checks that it reached home and hands back the splash it showed. */
    private fun launchSplash(): ConsentFragment {
        ContentStandIn.start()
        var splash: ConsentFragment? = null
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The callbacks are registered before setup, because by the time setup returns the splash
        // has already been replaced by home. false limits them to this manager's own fragments.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                    if (f is ConsentFragment) splash = f
                }
            },
            false,
        )
        // setup drives the activity through create, start and resume, and the splash routes to
        // home during it.
        activity = controller.setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ContentFragment)
        // !! fails the test if no ConsentFragment ever created its view.
        return splash!!
    }

    /**
     * viewModelLazy.value creates the view model if it does not exist yet, then reads the source
     * held by its downloader.
     */
    private fun ConsentFragment.adSource() = viewModelLazy.value.repository.downloader.fourth
}
