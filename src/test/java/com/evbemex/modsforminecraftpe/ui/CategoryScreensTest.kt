/*
 * End-to-end Robolectric tests of the category screens reachable from home: the maps hub, the
 * addons pager with its subcategory pages and dot icons, the servers list, wallpapers, and the
 * error layout with retry. startAtHome waits until home is in the container and every category's
 * repository holds CategoryItems, so row checks see loaded data rather than a spinner. list()
 * resolves to the resumed page's RecyclerView when the screen is a CategoryFragment. rows() maps
 * the visible rows to titles, using "Ad" for rows without tvTitle. tapRow clicks cv_item or
 * rl_item. assertDetails checks the opened screen's class and its argCategory and argItem
 * arguments.
 */
package com.evbemex.modsforminecraftpe.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.category2.CategoryFragment
import app.details.DetailsFragment
import app.handlers.CategoryListFragment
import app.handlers.ItemListFragment
import app.maps.MapsFragment
import app.serverdetails.ServerDetailsFragment
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import details.wallpaper.WallpaperFragment
import java.util.Locale
import mods.catalog.CategoryItems
import mods.catalog.CategoryRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.ContentStandIn
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class CategoryScreensTest {
    private lateinit var activity: MainActivity
    private val defaultLocale = Locale.getDefault()

    @After
    fun stopApp() {
        // Restored before Koin stops because one test sets "ru" before launch, and later tests in
        // the same process would inherit it.
        Locale.setDefault(defaultLocale)
        stopKoin()
    }

    @Test
    fun theMapsHubOpensTheMapsPagerAndTheSeedsList() {
        startAtHome()

        tap(R.id.mapsButton)
        assertEquals(MapsFragment::class.java, screen().javaClass)
        tap(R.id.maps_card)
        // The maps list interleaves an ad row after the first item, which shows here as "Ad".
        assertEquals(listOf("Island Survival", "Ad"), rows())
        tap(R.id.back)
        tap(R.id.seeds_card)

        assertEquals(CategoryListFragment::class.java, screen().javaClass)
        assertEquals(listOf("Village Seed", "Ad"), rows())
    }

    @Test
    fun aPagerPageListsItsSubcategoryAndATapOpensTheItemsDetails() {
        startAtHome()

        tap(R.id.addonsButton)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals("Cars", title(R.id.header_title))
        assertEquals(listOf("Racing Cars", "Ad", "Tractor"), rows())
        // The dots are held by the DotsIndicator's first child; each dot's ImageView is found by
        // the library's own R.id.dot.
        val dots = activity.findViewById<DotsIndicator>(R.id.dots_indicator).getChildAt(0) as ViewGroup
        val icons = (0 until dots.childCount).map {
            // createdFromResId on the drawable's shadow gives the resource id each dot icon was
            // inflated from.
            shadowOf(dots.getChildAt(it).findViewById<ImageView>(com.tbuonomo.viewpagerdotsindicator.R.id.dot).drawable).createdFromResId
        }
        assertEquals(
            listOf(R.drawable.ic_sub_cars, R.drawable.ic_sub_furniture, R.drawable.ic_sub_mobs, R.drawable.ic_sub_weapons, R.drawable.ic_sub_other),
            icons,
        )
        // Index 2 is the third subcategory, Mobs, matching the order of the icons above: cars,
        // furniture, mobs.
        pager.currentItem = 2
        Host.settle(300)
        assertEquals("Mobs", title(R.id.header_title))
        assertEquals(listOf("Friendly Mobs"), rows())

        tapRow(0)
        assertDetails(DetailsFragment::class.java, Category.Addons, "Friendly Mobs")
    }

    @Test
    fun aPageKeepsTheItemsInTheDeviceLanguageAndThoseWithoutLocales() {
        // Set before launch so the items load and filter under "ru"; in this run the Cars page
        // keeps only Racing Cars, and page 1 shows Sofa Set.
        Locale.setDefault(Locale("ru"))
        startAtHome()

        tap(R.id.addonsButton)
        assertEquals(listOf("Racing Cars", "Ad"), rows())
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        Host.settle(300)
        assertEquals(listOf("Sofa Set"), rows())
    }

    @Test
    fun aCategoryListShowsItsItemsAndATapOpensTheItemsDetails() {
        startAtHome()

        tap(R.id.serversButton)
        assertEquals("Servers", title(R.id.title_view))
        assertEquals(listOf("Local Server"), rows())
        // Insets that come again (the keyboard, a rotation) leave the list's padding as it was.
        @Suppress("DEPRECATION")
        val insets = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 20, 0, 30)).build()
        ViewCompat.dispatchApplyWindowInsets(screen().requireView(), insets)
        // The padding is read after the first dispatch and must not change after the second; a
        // second equal dispatch must not stack the inset again.
        val padding = list().paddingBottom
        ViewCompat.dispatchApplyWindowInsets(screen().requireView(), insets)
        assertEquals(padding, list().paddingBottom)

        tapRow(0)
        assertDetails(ServerDetailsFragment::class.java, Category.Servers, "Local Server")
    }

    @Test
    fun theWallpapersListShowsTheWallpapersAndATapOpensOne() {
        startAtHome()

        tap(R.id.wallpapersButton)
        assertEquals(ItemListFragment::class.java, screen().javaClass)
        assertEquals(listOf("Sunrise"), rows())

        tapRow(0)
        assertDetails(WallpaperFragment::class.java, Category.Wallpapers, "Sunrise")
    }

    @Test
    fun aFailedLoadShowsTheErrorLayoutWhoseRetryLoadsAgain() {
        startAtHome()
        // Stopping ContentStandIn makes the skins load fail; it is restarted in finally, so retry
        // and later tests find it running again.
        ContentStandIn.stop()
        try {
            tap(R.id.skinsButton)
            assertTrue(activity.findViewById<View>(R.id.error_layout).isShown)
        } finally {
            ContentStandIn.start()
        }

        activity.findViewById<View>(R.id.retry_button).performClick()
        // Checked right after the click, before settling: retry switches to the progress indicator
        // and hides the error at once.
        assertTrue(activity.findViewById<View>(R.id.progress_indicator).isShown)
        assertFalse(activity.findViewById<View>(R.id.error_layout).isShown)
        Host.settle(1000)

        assertEquals(listOf("Knights"), rows())
    }

    private fun startAtHome() {
        Host.installGame()
        activity = Host.launch().get()
        // Polls for up to 10 seconds of wall time in 50 ms settles; if the deadline passes, the
        // loop just ends and later assertions report the failure.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end &&
            (screen() !is app.content.ContentFragment ||
                Category.values().any { CategoryRegistry.repositoryFor(it).state !is CategoryItems })
        ) Host.settle(50)
    }

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        Host.settle(1000)
    }

    private fun title(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The list on screen: the current page's for the pager. */
    private fun list(): RecyclerView {
        val screen = screen()
        // single() throws unless exactly one child page is resumed, which keeps list() from
        // reading a neighbour page kept by the pager.
        val owner = if (screen is CategoryFragment) screen.childFragmentManager.fragments.single { it.isResumed } else screen
        return owner.requireView().findViewById(R.id.recyclerView)
    }

    /** The titles of the shown rows; "Ad" for the ad row. */
    private fun rows(): List<String> = list().let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() ?: "Ad" }
    }

    private fun tapRow(position: Int) {
        val row = list().getChildAt(position)
        (row.findViewById<View>(R.id.cv_item) ?: row.findViewById(R.id.rl_item)).performClick()
        Host.settle(1000)
    }

    @Suppress("DEPRECATION")
    private fun assertDetails(screenClass: Class<*>, category: Category, item: String) {
        val details = screen()
        assertEquals(screenClass, details.javaClass)
        // The deprecated Bundle.get is used to read the arguments, which is why the method
        // suppresses DEPRECATION.
        assertEquals(category, details.requireArguments().get("argCategory"))
        assertEquals(item, (details.requireArguments().get("argItem") as Item).name)
    }
}
