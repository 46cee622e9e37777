/*
 * Robolectric tests for DetailsFragment that cover four things: which description text it picks,
 * downloading through DownloadManager, opening a downloaded file in the game through FileProvider,
 * and the toast shown when the game is missing. Every test begins with home(), which installs the
 * game and launches MainActivity. The details screen is then reached either through the AppRouter
 * held by Koin or by tapping a row on home. @Before empties FileProvider's static root cache and
 * @After stops Koin, so each test builds its state from scratch. A downloaded file is looked up by
 * the item's hashCode in the app's external Downloads folder, and the download request's
 * destination is checked against that same path.
 */
package app.details

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.bridge.AdCallbackBridge
import app.inject.AppRouter
import com.applovin.impl.sdk.ad.DetailsScreenFactory
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.ui.MainActivity
import java.io.File
import java.net.URL
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class DetailsFragmentTest {
    /**
     * A getter rather than a stored value, so every access returns the current test's application
     * and never one kept from a previous run.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Shared by the language test and both open-in-game tests; downloaded(racingCars) names its
     * file from this Item's hashCode, which is how a file written before details() opens is
     * matched to the screen.
     */
    private val racingCars =
        Item("Racing Cars", "racing_cars.json", "preview.png", "racing_cars.mcaddon", isNew = true, subcategory = "Cars")

    /** FileProvider keeps the roots it has read in a static cache; each test has its own files folder. */
    @Before
    fun forgetProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Koin is started again by each launch, so it must be stopped after every test for the next
     * application start to succeed.
     */
    @After
    fun stopApp() = stopKoin()

    /**
     * Installing the game before launch matters: without it, start routing shows ButtonFragment
     * instead of home (see StartRoutingTest).
     */
    private fun home(): MainActivity {
        Host.installGame()
        return Host.launch().get().also { Host.settle(1500) }
    }

    /** Opens an item's details the way the lists do: the router shows the screen factory's fragment. */
    private fun MainActivity.details(category: Category, item: Item): DetailsFragment {
        // The router comes from Koin's global context, so this call only works after home() has
        // launched the app and started Koin.
        GlobalContext.get().get<AppRouter>().navigateTo(AdCallbackBridge(DetailsScreenFactory(true, category, item)))
        Host.settle(1500)
        // Assumes navigation finished within the settle; if it did not, the last fragment is
        // another screen and the cast throws.
        return supportFragmentManager.fragments.last() as DetailsFragment
    }

    private fun DetailsFragment.view(id: Int): View = requireView().findViewById(id)

    private fun DetailsFragment.description() = (view(R.id.description) as TextView).text.toString()

    /**
     * Example: an item whose hashCode is 42 maps to Downloads/42.mcaddon under
     * getExternalFilesDir.
     */
    private fun downloaded(item: Item) =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "${item.hashCode()}.mcaddon")

    @Test
    fun descriptionIsTheDeviceLanguageElseEnglishElseTheUntaggedOne() {
        // Checks the fallback order: Russian text under "ru", English under German (which has no
        // text of its own), the untagged text for an item with no English, and for tractor the
        // literal second constructor argument.
        val activity = home()
        val language = Locale.getDefault()
        try {
            Locale.setDefault(Locale("ru"))
            assertEquals("Быстрые машины для вашего мира.", activity.details(Category.Addons, racingCars).description())
            // German is not served, so the same item falls back to its English text.
            Locale.setDefault(Locale.GERMAN)
            assertEquals("Fast cars for your world.", activity.details(Category.Addons, racingCars).description())
            val island = Item("Island Survival", "island.json", "preview.png", "island.mcworld", subcategory = "Survival")
            assertEquals("Survive on a small island.", activity.details(Category.Maps, island).description())
        } finally {
            // Restored before the tractor check, so that assertion runs in the test's default
            // locale.
            Locale.setDefault(language)
        }
        val tractor = Item("Tractor", "A tractor that drives on any block.", "preview.png", "racing_cars.mcaddon")
        assertEquals("A tractor that drives on any block.", activity.details(Category.Addons, tractor).description())
    }

    @Test
    fun downloadFetchesTheItemFileIntoDownloadsAndItsCompletionShowsDownloaded() {
        val activity = home()
        // Home shows one addon picked at random; every addon of the stand-in has the same file.
        val addons = activity.findViewById<RecyclerView>(R.id.contentRecycler)
        // Depth-first; the `||` stops at the first view that has a listener and is clicked, and
        // returns false when the subtree has none.
        fun View.tap(): Boolean = hasOnClickListeners() && performClick() ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).tap() }
        addons.getChildAt(0).tap()
        Host.settle(1500)
        val fragment = activity.supportFragmentManager.fragments.last() as DetailsFragment
        fragment.view(R.id.download_button).performClick()
        // The progress indicator shows as soon as the click enqueues the request, before any
        // completion broadcast.
        assertEquals(View.VISIBLE, fragment.view(R.id.download_progress).visibility)

        val manager = context.getSystemService(DownloadManager::class.java)
        // Reads the id of the first row in DownloadManager's query; the test relies on this click
        // being the only enqueued download.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(manager).getRequest(id))
        // The expected URL is built from the content.url system property plus the mods/file path
        // and the item's file name.
        assertEquals("${System.getProperty("content.url")}/modsformcpe/mods/file/racing_cars.mcaddon", request.uri.toString())
        val file = downloaded(fragment.item)
        // The request must write to the exact file downloaded() computes, otherwise the screen
        // would not find it later.
        assertEquals(file.path, request.destination.path)

        // The download service's part: a failed attempt leaves the screen downloading, a finished one shows downloaded.
        fun complete(status: Int) {
            // Setting the shadow request's status before broadcasting makes the fragment's status
            // query see that value when it handles the broadcast.
            request.status = status
            context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            Host.settle(200)
        }
        complete(DownloadManager.STATUS_FAILED)
        assertEquals(View.VISIBLE, fragment.view(R.id.download_progress).visibility)
        // The served file is copied to the destination before success is reported, so the file
        // exists when the screen reacts to completion.
        URL(request.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        complete(DownloadManager.STATUS_SUCCESSFUL)
        assertEquals(View.GONE, fragment.view(R.id.download_progress).visibility)
        assertEquals(View.VISIBLE, fragment.view(R.id.open_in_game).visibility)
    }

    @Test
    fun aDownloadedFileOpensInTheGameThroughTheAppsProvider() {
        val activity = home()
        // Written before the screen opens, so details start in the downloaded state: the download
        // button is gone and open-in-game is shown.
        downloaded(racingCars).writeText("pack")
        val fragment = activity.details(Category.Addons, racingCars)
        assertEquals(View.GONE, fragment.view(R.id.download_button).visibility)
        assertEquals(View.VISIBLE, fragment.view(R.id.open_in_game).visibility)

        fragment.view(R.id.open_in_game).performClick()
        // nextStartedActivity removes the recorded intent from the application shadow's list, so
        // only the click's intent is read here.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Host.GAME, intent.`package`)
        // The URI must come from the app's own FileProvider authority, packageName + ".provider",
        // and the read grant flag lets the game read it.
        assertEquals("${context.packageName}.provider", intent.data!!.authority)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the URI back through the content resolver proves the provider maps it onto the
        // file written above.
        assertEquals("pack", context.contentResolver.openInputStream(intent.data!!)!!.reader().readText())
    }

    @Test
    fun withoutTheGameOpeningSaysItIsNotInstalled() {
        val activity = home()
        downloaded(racingCars).writeText("pack")
        val fragment = activity.details(Category.Addons, racingCars)
        // The game is removed only after the screen opened, so the button is still visible and the
        // click goes to the open path.
        shadowOf(context.packageManager).removePackage(Host.GAME)
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // which drives the screen into its not-installed branch.
        shadowOf(context).checkActivities(true)

        fragment.view(R.id.open_in_game).performClick()
        assertEquals(context.getString(R.string.minecraft_not_installed), (ShadowToast.getLatestToast().view as TextView).text)
    }
}
