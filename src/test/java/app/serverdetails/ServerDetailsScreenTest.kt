/*
 * Tests for ServerDetailsFragment that reach the screen the way a user would. @Before launches
 * with the game installed, taps serversButton on home, then clicks the first clickable view inside
 * the first row of the first non-empty RecyclerView. screen() is whatever fragment currently sits
 * in R.id.container, so each lookup reads the live screen. The tests check the name and
 * description shown, the intent sent when a server is added to the game, and the toast shown when
 * no activity takes that intent.
 */
package app.serverdetails

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
class ServerDetailsScreenTest {
    private lateinit var activity: MainActivity

    @After
    fun stopApp() = stopKoin()

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * Returns the view itself when it has a click listener, otherwise the first such descendant
     * found depth-first; null for a subtree with none.
     */
    private fun clickable(view: View): View? =
        if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /**
     * Returns the first child of the first RecyclerView that has children, searching depth-first;
     * null if no list has rows yet.
     */
    private fun firstRow(view: View): View? =
        if (view is RecyclerView && view.childCount > 0) view.getChildAt(0)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstRow(group.getChildAt(it)) } }

    private fun text(id: Int) = screen().requireView().findViewById<TextView>(id).text.toString()

    /** From the start: home, the Servers tile, the first server. */
    @Before
    fun openTheFirstServer() {
        Host.installGame()
        activity = Host.launch().get()
        Host.settle(3000)
        screen().requireView().findViewById<View>(R.id.serversButton).performClick()
        Host.settle(1000)
        // The `!!` fails the setup outright when the server list has not shown a row after the
        // settle.
        clickable(firstRow(screen().requireView())!!)!!.performClick()
        Host.settle(1000)
        // Confirms setup actually reached the server screen, so a test failure points at the
        // screen and not at navigation.
        assertEquals(ServerDetailsFragment::class.java, screen().javaClass)
    }

    @Test
    fun showsTheServerAndItsDescriptionInTheDeviceLanguage() {
        assertEquals("Local Server", text(R.id.item_name))
        assertEquals("A server on this machine.", text(R.id.description))
    }

    @Test
    fun addToGameHandsTheServerToTheGame() {
        screen().requireView().findViewById<View>(R.id.add_server).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The data carries the server's name and its host:port joined by '|' in the
        // addExternalServer query.
        assertEquals("minecraft:?addExternalServer=Local Server|play.example.net:19132", intent.data.toString())
    }

    @Test
    fun addToGameWithNothingToTakeItSaysSo() {
        // checkActivities(true) makes startActivity throw for an intent nothing resolves, so the
        // click takes the failure toast path.
        shadowOf(activity.application).checkActivities(true)

        screen().requireView().findViewById<View>(R.id.add_server).performClick()

        assertEquals(activity.getString(R.string.open_in_game_failed), ShadowToast.getTextOfLatestToast())
    }
}
