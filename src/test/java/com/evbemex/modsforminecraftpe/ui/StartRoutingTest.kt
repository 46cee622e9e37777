/*
 * Checks the first screen MainActivity routes to at start, read from Host.shown.first(). Offline
 * gives ImageFragment, online without the game gives ButtonFragment, and online with the game
 * gives ConsentFragment. One test also confirms the application still starts when ActivityManager
 * lists no running processes.
 */
package com.evbemex.modsforminecraftpe.ui

import android.app.ActivityManager
import app.consent.ConsentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Host
import ui.fragments.ButtonFragment
import ui.fragments.ImageFragment

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun offlineShowsTheNoInternetScreen() {
        Host.goOffline()
        Host.launch()

        assertEquals(ImageFragment::class.java, Host.shown.first())
    }

    @Test
    fun onlineWithoutTheGameShowsTheGetTheGameScreen() {
        Host.launch()

        assertEquals(ButtonFragment::class.java, Host.shown.first())
    }

    @Test
    fun theAppStartsWhenTheSystemDoesNotListItsProcess() {
        val app = RuntimeEnvironment.getApplication()
        // With an empty process list, Koin is stopped because the app started it already, then
        // onCreate runs again so startup meets that condition.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        stopKoin()
        app.onCreate()
        Host.launch()

        // The outcome matches the plain online start without the game, so an empty process list
        // changes nothing in routing.
        assertEquals(ButtonFragment::class.java, Host.shown.first())
    }

    @Test
    fun onlineWithTheGameShowsTheSplash() {
        Host.installGame()
        Host.launch()

        assertEquals(ConsentFragment::class.java, Host.shown.first())
    }
}
