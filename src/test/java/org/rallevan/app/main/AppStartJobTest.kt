package org.rallevan.app.main

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.ScreenDriver
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: App and MainActivity come up through the Hilt graph, and on a fresh install the start-up
 * navigation moves on from Splash to the Welcome screen, which offers to create an account or sign in.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest {
    @After
    fun reset() = ScreenDriver.reset()

    @Test
    fun freshInstallGoesOnToWelcome() {
        val screen = ScreenDriver
        screen.launch()
        screen.waitFor(screen.text(R.string.welcome_title))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf(screen.text(R.string.welcome_sign_up), screen.text(R.string.welcome_sign_in))))
        println("Route shown: Welcome " + screen.texts())
    }
}
