package com.evbemex.modsforminecraftpe.ui

import app.consent.ConsentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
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
    fun onlineWithTheGameShowsTheSplash() {
        Host.installGame()
        Host.launch()

        assertEquals(ConsentFragment::class.java, Host.shown.first())
    }
}
