/*
 * Drives the wallpaper flow: home, the wallpapers list, the first row, then download, set as
 * wallpaper and back. DownloadManager never runs under Robolectric, so completeDownloads does its
 * job. For each queued request it copies the served file to the destination, marks the request
 * successful and broadcasts completion. After the download, set_wallpaper must start a chooser
 * wrapping an ACTION_ATTACH_DATA intent for a content URI from the app's FileProvider. @Before
 * clears the provider's cached roots, because every test has its own files directory.
 */
package details.wallpaper

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.handlers.ItemListFragment
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.ui.MainActivity
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class WallpaperScreenTest {
    private lateinit var activity: MainActivity

    /** FileProvider keeps the roots it read in a static cache, and each test has its own files dir. */
    @Before
    fun forgetProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @After
    fun stopApp() = stopKoin()

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * root defaults to the current screen's view; the wallpapers row is tapped by passing that row
     * instead.
     */
    private fun tap(id: Int, root: View = screen().requireView()) {
        root.findViewById<View>(id).performClick()
        Host.settle(500)
    }

    private fun firstRow(view: View): View? =
        if (view is RecyclerView && view.childCount > 0) view.getChildAt(0)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstRow(group.getChildAt(it)) } }

    /** The download manager's part: fetches each queued file to its destination and reports it done. */
    private fun completeDownloads() {
        val manager = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // Request ids are found by scanning upward from 0 and skipping ids with no request; each
        // broadcast's id++ moves past the one just handled.
        var id = 0L
        // Runs once per queued request, so a screen that enqueues several files gets each one
        // fetched and reported.
        repeat(manager.requestCount) {
            while (manager.getRequest(id) == null) id++
            val request = shadowOf(manager.getRequest(id))
            // The destination's parent folders are created first, because nothing has made them
            // before the copy writes the file.
            val file = File(request.destination.path!!).apply { parentFile!!.mkdirs() }
            URL(request.uri.toString()).openStream().use { input -> file.outputStream().use(input::copyTo) }
            // Status is set before the broadcast so the screen's status lookup reads success when
            // it handles the completion.
            request.status = DownloadManager.STATUS_SUCCESSFUL
            activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id++))
        }
        Host.settle(500)
    }

    @Test
    fun aDownloadedWallpaperIsOfferedToSetAsAndTheScreenCanBeLeft() {
        Host.installGame()
        activity = Host.launch().get()
        Host.settle(3000)
        tap(R.id.wallpapersButton)
        tap(R.id.rl_item, firstRow(screen().requireView())!!)
        assertTrue(screen() is WallpaperFragment)

        tap(R.id.download_fab)
        completeDownloads()
        tap(R.id.set_wallpaper)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real intent in EXTRA_INTENT; its action, data, type and flags
        // are checked there.
        val setAs = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.action)
        assertEquals("content://com.evbemex.modsforminecraftpe.provider/downloads/sunrise.png", setAs.data.toString())
        assertEquals("image/*", setAs.type)
        // Masks the flags so other flags on the intent do not affect the check; only the read
        // grant must be set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, setAs.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)

        tap(R.id.back)
        assertTrue(screen() is ItemListFragment)
    }
}
