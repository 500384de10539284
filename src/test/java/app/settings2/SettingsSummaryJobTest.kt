package app.settings2

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.prefs.BaseCurrencySaver
import app.prefs.SettingsRepository
import app.prefs.ThemeWriter
import app.sync.CurrencyRepositoryWrapper
import app.sync.SettingsRepositoryFacade
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.model.datastore.AppTheme
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings screen's summary job: its view model follows the stored base currency, language and
 * theme; the subtitle shows the currency's symbol and the title the language (an unknown stored
 * currency symbol shows the default currency), each unmoved by changes of the others.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsSummaryJobTest {

    @Suppress("UNCHECKED_CAST")
    private fun SettingsRepository.write(block: Any) = runBlocking { store.edit(block as (Any?, Any?) -> Any?) }

    private val repository by lazy { SettingsRepository(RuntimeEnvironment.getApplication()) }

    // The store outlives a test in this process: each test starts and ends with it empty.
    @Before @After
    fun clearStore() = runBlocking { repository.store.edit { it.clear() }; Unit }

    @Test
    fun summaryFollowsStoredCurrencyLanguageAndTheme() {
        val facade = SettingsRepositoryFacade(repository)
        val vm = SettingsViewModel(CurrencyRepositoryWrapper(repository), facade)
        settle { vm.profile.value != null }
        assertEquals(AppTheme.SYSTEM, vm.profile.value)

        repository.write(BaseCurrencySaver("BTC", null))
        settle { vm.subtitle.value == "BTC" }
        assertEquals("BTC", vm.subtitle.value)

        // An unknown symbol reads as the default currency.
        repository.write(BaseCurrencySaver("XYZ", null))
        settle { vm.subtitle.value == "EUR" }
        assertEquals("EUR", vm.subtitle.value)

        runBlocking { facade.setLanguage(AppLanguage.SPANISH) }
        settle { vm.title.value == AppLanguage.SPANISH.title }
        assertEquals(AppLanguage.SPANISH.title, vm.title.value)
        // The language goes to the title: the subtitle keeps the currency.
        assertEquals("EUR", vm.subtitle.value)

        repository.write(ThemeWriter(AppTheme.DARK.code, null))
        settle { vm.profile.value == AppTheme.DARK }
        assertEquals(AppTheme.DARK, vm.profile.value)
        // Neither currency nor language changed, so title and subtitle stay.
        assertEquals(AppLanguage.SPANISH.title, vm.title.value)
        assertEquals("EUR", vm.subtitle.value)
    }
}
