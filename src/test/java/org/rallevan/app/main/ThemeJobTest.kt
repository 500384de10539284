/*
 * Writes the dark theme straight into the settings store, bypassing the theme list, and then polls
 * the shadow UiModeManager until the running app has turned it into night mode.
 */
package org.rallevan.app.main

import android.app.UiModeManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.SettingsRepository
import app.prefs.ThemeWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.model.datastore.AppTheme
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The theme the theme list stores (ThemeWriter) becomes the app's night mode while the app runs. */
@RunWith(RobolectricTestRunner::class)
class ThemeJobTest : DrivenJobTest() {
    @Test
    fun storedThemeSetsTheAppsNightMode() {
        val activity = screen.launch(backend)
        // The shadow belongs to the activity's UiModeManager, the service whose application night
        // mode the app sets.
        val uiModes = shadowOf(activity.getSystemService(UiModeManager::class.java))
        // The ThemeWriter is cast to the edit block's type, which is unchecked, hence the
        // suppression.
        @Suppress("UNCHECKED_CAST")
        runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).store.edit(ThemeWriter(AppTheme.DARK.code, null) as suspend (MutablePreferences) -> Unit) }
        // This waits at most 20 rounds of 200 ms, about 4 s, and skips the settle once night mode
        // is on.
        repeat(20) { if (uiModes.applicationNightMode != UiModeManager.MODE_NIGHT_YES) screen.settle(200) }
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiModes.applicationNightMode)
    }
}
