package testsupport

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The host's part of a start under Robolectric: network state, the game, the launcher activity. */
object Host {
    const val GAME = "com.mojang.minecraftpe"

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Clears the shadow's active network, so activeNetworkInfo reads null as on a device with no
     * connection.
     */
    fun goOffline() =
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** A stand-in game package with a launcher activity. */
    fun installGame() {
        // The component is GAME plus ".MainActivity", that is
        // "com.mojang.minecraftpe.MainActivity".
        val game = ComponentName(GAME, "$GAME.MainActivity")
        val packageManager = shadowOf(context.packageManager)
        packageManager.addActivityIfNotPresent(game)
        // The MAIN/LAUNCHER filter lets package-manager queries for the package's launcher
        // activity find this component, not just its bare registration.
        packageManager.addIntentFilterForActivity(
            game,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
    }

    /** The screens the launched activity has shown, in order. */
    val shown = mutableListOf<Class<*>>()

    fun launch(): ActivityController<MainActivity> {
        ContentStandIn.start()
        // shown lives in a shared object, so it is emptied here to hold only this launch's
        // screens.
        shown.clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Registered before setup() so fragments resumed during the first create/start/resume are
        // recorded too; false limits it to this manager's fragments, not their child fragments.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(manager: FragmentManager, fragment: Fragment) {
                    shown += fragment.javaClass
                }
            },
            false,
        )
        // setup() runs create, start, postCreate, resume and visible in that order and returns the
        // same controller for later lifecycle steps.
        return controller.setup()
    }

    /** Runs the main looper while background work goes on, for at most the given time. */
    fun settle(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        // Never stops early: the loop idles at least once and sleeps in 20 ms steps until the time
        // is up, so the default 1000 ms gives about 50 rounds however soon the work finishes.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // Runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment on screen and its visible texts. */
    fun screen(activity: MainActivity): String {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // isShown is false for a view that is gone or invisible, has a hidden ancestor, or is
            // not attached, so its whole subtree is skipped.
            if (!view.isShown) return
            // Subclasses of TextView such as buttons count too; blank texts are dropped.
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        // A fragment whose view is not created yet gives no texts.
        fragment?.view?.let(::collect)
        // Texts "A" and "B" give "Name: A | B", where Name is the fragment's simple class name;
        // with no fragment in the container the result is "null: ".
        return "${fragment?.javaClass?.simpleName}: ${texts.joinToString(" | ")}"
    }
}
