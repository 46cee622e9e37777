/*
 * Runs as a single Robolectric test so the launch can be driven from the command line, applying
 * the network and game properties before launch and the wait after it.
 */
package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Host

/**
 * The app's start command (see README): launches MainActivity under Robolectric with the
 * content-server stand-in and prints the screen it reaches. -Dstart.offline=true takes the device
 * offline; -Dstart.game=true installs the game.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        if (System.getProperty("start.offline") == "true") Host.goOffline()
        if (System.getProperty("start.game") == "true") Host.installGame()
        val activity = Host.launch().get()
        // start.wait defaults to 3000; a value that is not a number makes toLong throw before
        // anything is printed.
        Host.settle(System.getProperty("start.wait", "3000").toLong())
        println("Screen: " + Host.screen(activity))
    }
}
