package org.rallevan.app.main

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.model.datastore.AppLanguage
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Locale

/**
 * The app's start: App and MainActivity come up through the Hilt graph, with the backend replacement running, and on
 * a fresh install the start-up navigation moves on from Splash to the Welcome screen, which offers to create an
 * account or sign in. build/start.sh runs it with app.start.png set (and Robolectric's native graphics): the screen
 * is then written to that PNG.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest : DrivenJobTest() {
    @Test
    fun freshInstallGoesOnToWelcome() {
        val activity = screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_title))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf(screen.text(R.string.welcome_sign_up), screen.text(R.string.welcome_sign_in))))
        println("Route shown: Welcome " + screen.texts())
        System.getProperty("app.start.png")?.takeIf { it.isNotEmpty() }?.let { path ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(path).apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: $path")
        }
    }

    @Test
    fun theLocalesLanguageIsStoredRegionIgnored() {
        // MainActivity's start runs LanguageSetter with the first app locale the app offers (Robolectric has none).
        val activity = screen.launch(backend)
        runBlocking {
            LanguageSetter(Locale("pl", "PL"), activity).set()
            assertEquals(AppLanguage.POLISH, activity.settingsRepository.language().first())
            // A language the app does not offer gives the default one.
            LanguageSetter(Locale("de", "DE"), activity).set()
            assertEquals(AppLanguage.ENGLISH, activity.settingsRepository.language().first())
        }
    }
}
