/*
 * Robolectric tests of the home screen. They cover the add-ons carousel, the fallback card when no
 * add-ons are loaded, opening details from a card, and the routes of the tiles and buttons. home
 * launches the app and polls the looper until ContentFragment fills the container. tap and back
 * each settle the main looper afterwards so the fragment transaction has run before screen() is
 * read. tick advances the looper just past one ContentTimer period, which is how the carousel's
 * automatic step is triggered.
 */
package app.content

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category2.CategoryFragment
import app.details.DetailsFragment
import app.handlers.CategoryListFragment
import app.maps.MapsFragment
import app.settings.SettingsFragment
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.ui.MainActivity
import contentview.ContentTimer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import mods.catalog.CategoryItems
import mods.catalog.CategoryRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.ContentStandIn
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class ContentFragmentTest {
    private lateinit var activity: MainActivity

    /**
     * Clears the global Koin context so the next test's launch starts from none.
     */
    @After
    fun stopApp() = stopKoin()

    /** Starts the app with the game installed and lets the splash route to home. */
    private fun home(): ContentFragment {
        Host.installGame()
        activity = Host.launch().get()
        // Waits up to 60 seconds of wall-clock time, settling 100 ms at a time. If home never
        // appears, the cast below fails the test.
        val end = System.currentTimeMillis() + 60_000
        while (screen() !is ContentFragment && System.currentTimeMillis() < end) Host.settle(100)
        return screen() as ContentFragment
    }

    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * A missing view id makes performClick fail on null, so each id must exist on the current
     * screen.
     */
    private fun tap(id: Int): Fragment? {
        screen()!!.requireView().findViewById<View>(id).performClick()
        Host.settle(300)
        return screen()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        Host.settle(300)
    }

    /**
     * Idles the main looper for one timer period plus a 100 ms margin. For example, a 3000 ms
     * period gives 3100 ms, so exactly one step is due.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ContentTimer.PERIOD_MS + 100))

    /**
     * !! fails if no screen is present; the value is whatever the screen received under
     * argCategory.
     */
    private fun category(fragment: Fragment?) = fragment!!.requireArguments().getSerializable("argCategory")

    /**
     * The index of the first visible carousel item, where 0 is the start.
     */
    private val RecyclerView.first get() = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    @Test
    fun theCarouselShowsTheLoadedAddonsAndStepsOnByItselfOnlyWhenLeftAlone() {
        val home = home()
        val view = home.requireView()
        val carousel = view.findViewById<RecyclerView>(R.id.contentRecycler)
        // The names of the add-ons the Addons repository holds; the cast fails if its state is not
        // CategoryItems.
        val loaded = (CategoryRegistry.repositoryFor(Category.Addons).state as CategoryItems).items.map { (it as Item).name }

        // With add-ons loaded, the preview is visible and the fallback button container is gone.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.addonsPreviewContainer).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.addonsButtonContainer).visibility)
        assertTrue(carousel.getChildAt(0).findViewById<TextView>(R.id.name).text in loaded)
        val image = carousel.getChildAt(0).findViewById<ImageView>(R.id.imageView)
        // Images load asynchronously, so the test polls up to 10 seconds for a drawable.
        val end = System.currentTimeMillis() + 10_000
        while (image.drawable == null && System.currentTimeMillis() < end) Host.settle(100)
        assertNotNull(image.drawable)

        tick()
        // One period moves the carousel from position 0 to position 1.
        assertEquals(1, carousel.first)

        // Capping home at STARTED pauses it. A tick while paused must leave the position at 1.
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(home, Lifecycle.State.STARTED).commitNow()
        tick()
        assertEquals(1, carousel.first)
        // Restores RESUMED so the touch check below runs on a resumed screen.
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(home, Lifecycle.State.RESUMED).commitNow()

        val down = SystemClock.uptimeMillis()
        // A touch down followed by a 50-pixel move, with no up, leaves the carousel touched. The
        // tick after it must not advance it.
        carousel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50f, 150f, 0))
        carousel.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 50f, 100f, 0))
        tick()
        assertEquals(1, carousel.first)
    }

    @Test
    fun withoutAddonsTheCardShowsAndOpensTheAddonsCategory() {
        home()
        // loadItems runs while ContentStandIn is stopped, so the reload leaves no add-ons, as the
        // asserts below expect. finally restarts ContentStandIn even if the load throws.
        ContentStandIn.stop()
        try {
            runBlocking { CategoryRegistry.repositoryFor(Category.Addons).loadItems() }
        } finally {
            ContentStandIn.start()
        }
        // Leaving home and coming back makes it show again, so its view reflects the emptied
        // repository.
        tap(R.id.skinsButton)
        back()
        val view = screen()!!.requireView()

        assertEquals(View.GONE, view.findViewById<View>(R.id.addonsPreviewContainer).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.addonsButtonContainer).visibility)
        // The fallback card opens a screen whose category argument is Addons.
        assertEquals(Category.Addons, category(tap(R.id.addonsCard)))
    }

    @Test
    fun aCarouselTapOpensThatAddonsDetailsAfterTheInterstitial() {
        val card = home().requireView().findViewById<RecyclerView>(R.id.contentRecycler).getChildAt(0)
        val name = card.findViewById<TextView>(R.id.name).text

        // The click goes through the interstitial step. Settling 300 ms lets it finish and the
        // details screen replace home.
        card.findViewById<View>(R.id.card_view).performClick()
        Host.settle(300)
        val details = screen()

        assertTrue(details is DetailsFragment)
        // The details screen got the same item, compared by name, under the argItem key.
        assertEquals(name, (details!!.requireArguments().getSerializable("argItem") as Item).name)
    }

    @Test
    fun theTilesAndButtonsOpenTheirScreens() {
        home()

        // Maps, a category with subcategories and one without take the three routes of showCategory.
        assertTrue(tap(R.id.mapsButton) is MapsFragment)
        back()
        tap(R.id.texturesButton).let { assertTrue(it is CategoryFragment); assertEquals(Category.Textures, category(it)) }
        back()
        tap(R.id.skinsButton).let { assertTrue(it is CategoryListFragment); assertEquals(Category.Skins, category(it)) }
        back()
        // The remove-ads button opens the settings screen.
        assertTrue(tap(R.id.removeAdsButton) is SettingsFragment)
        back()
        // Because home installed the game, the help button starts an activity in the game's
        // package. The shadow's next started activity records it.
        tap(R.id.helpButton)
        assertEquals(Host.GAME, shadowOf(activity).nextStartedActivity.`package`)
    }
}
