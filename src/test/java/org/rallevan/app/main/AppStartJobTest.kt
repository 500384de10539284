package org.rallevan.app.main

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import java.io.File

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
}
