/*
 * Tests for SettingsFragment, opened from home's removeAdsButton. tap() clicks a view, settles,
 * and returns the next intent the activity started. Each settings button should therefore leave
 * exactly one intent behind, and back should return to ContentFragment.
 */
package app.settings

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.content.ContentFragment
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var activity: MainActivity

    @After
    fun stopApp() = stopKoin()

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * Returns null when the click started nothing. nextStartedActivity also removes the intent it
     * returns, so each call sees only what its own click started.
     */
    private fun tap(id: Int): Intent? {
        screen().requireView().findViewById<View>(id).performClick()
        Host.settle(300)
        return shadowOf(activity).nextStartedActivity
    }

    /** From the start: home, then its remove-ads button. */
    @Before
    fun openSettings() {
        Host.installGame()
        activity = Host.launch().get()
        Host.settle(3000)
        // The returned intent is ignored; what matters here is that the container switched to the
        // settings screen.
        tap(R.id.removeAdsButton)
        assertEquals(SettingsFragment::class.java, screen().javaClass)
    }

    @Test
    fun eachButtonDoesItsJob() {
        assertEquals("market://details?id=com.evbemex.modsforminecraftpe", tap(R.id.rate)!!.data.toString())

        val mail = tap(R.id.support)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@mail.example?&subject=Minecraft%20Mods", mail.data.toString())

        val privacy = tap(R.id.privacy_policy)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("http://site.example/privacy-policy", privacy.data.toString())

        // Back is checked by the screen it leaves on, not by an intent.
        tap(R.id.back)
        assertEquals(ContentFragment::class.java, screen().javaClass)
    }

    @Test
    fun reportWithoutAMailAppSaysSo() {
        // With checkActivities(true), the ACTION_SENDTO intent fails to resolve, which triggers
        // the no-mail-app toast.
        shadowOf(activity.application).checkActivities(true)

        tap(R.id.support)

        assertEquals("You don't have a mail app", ShadowToast.getTextOfLatestToast())
    }
}
