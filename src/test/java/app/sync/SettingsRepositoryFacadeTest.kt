package app.sync

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.prefs.SettingsRepository
import app.prefs.ThemeWriter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.model.datastore.AppTheme
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings job as the app runs it: MainActivity reads language and theme back through the
 * session helper; the theme screen stores its code
 * with ThemeWriter; a logout (SettingsRepository.loadFilteredSettings) keeps only those settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryFacadeTest {

    @Test
    fun languageAndThemeAreSavedReadBackAndOutliveLogout() = runBlocking {
        val repository = SettingsRepository(RuntimeEnvironment.getApplication())
        val facade = SettingsRepositoryFacade(repository)

        // Nothing stored: the default language and the system theme.
        assertEquals(AppLanguage.ENGLISH, facade.language().first())
        assertEquals(AppTheme.SYSTEM, facade.theme().first())

        facade.setLanguage(AppLanguage.SPANISH)

        repository.store.edit(ThemeWriter(AppTheme.DARK.code, null))
        val theme = facade.theme().first()
        assertEquals(AppTheme.DARK, theme)

        // A signed-in user's values go at logout; language and theme stay.
        repository.markUserLoggedIn()
        repository.savePanStatus("user@example.com")
        repository.setPasscodeErrors(2)
        assertEquals("user@example.com", repository.emailFlow().first())
        repository.loadFilteredSettings()
        assertEquals("", repository.emailFlow().first())
        assertEquals(AppLanguage.SPANISH, facade.observeSettings().first())
        assertEquals(AppTheme.DARK, facade.observeProfile().first())
    }
}
