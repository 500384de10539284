package org.rallevan.app.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: App and MainActivity come up through the Hilt graph, with the backend replacement running, and on
 * a fresh install the start-up navigation moves on from Splash to the Welcome screen, which offers to create an
 * account or sign in. build/start.sh runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest : DrivenJobTest() {
    @Test
    fun freshInstallGoesOnToWelcome() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_title))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf(screen.text(R.string.welcome_sign_up), screen.text(R.string.welcome_sign_in))))
        println("Route shown: Welcome " + screen.texts())
    }
}
