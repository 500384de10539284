package app.settings2

import android.app.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The general settings' switches from the app's start (the profile's Language entry): the language list, the base
 * currency picker and the theme list each store the choice, and the general settings show it on return (the language
 * list returns on a pick, the currency picker by its close icon, the theme list by its back button). Home's total then
 * follows the new base currency, and the app's locales the new language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchJobTest : DrivenJobTest() {
    private fun openGeneralSettings(email: String): org.rallevan.app.main.MainActivity {
        backend.cardholder(email)
        val activity = screen.launch(backend)
        screen.signIn(email)
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_language))
        screen.waitFor(screen.text(R.string.settings_base_currency))
        return activity
    }

    @Test
    fun languageIsSwitched() {
        openGeneralSettings("lang@example.org")
        val english = screen.text(R.string.settings_base_currency)
        screen.click(screen.text(R.string.profile_language))
        screen.click("Español")
        screen.waitFor(screen.text(R.string.settings_base_currency))
        screen.waitFor("Español")
        // The app's locales follow: MainActivity's AppLanguageApplier hands the stored language to the platform.
        val locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager::class.java)!!.applicationLocales
        assertEquals("es", locales.toLanguageTags())
        // The platform starts the app again in that language (here Robolectric's configuration): its texts follow.
        RuntimeEnvironment.setQualifiers("+es")
        screen.relaunch()
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_language))
        val spanish = screen.text(R.string.settings_base_currency)
        assertNotEquals(english, spanish)
        screen.waitFor(spanish)
    }

    @Test
    fun baseCurrencyIsSwitched() {
        val activity = openGeneralSettings("curr@example.org")
        screen.click(screen.text(R.string.settings_base_currency))
        screen.type(0, "BTC")
        // The status frame's icon and the close icon come first, then the one currency left's pick button.
        screen.clickUnlabelled(2)
        screen.settle(1000)
        screen.clickUnlabelled(1)
        screen.waitFor(screen.text(R.string.settings_theme))
        screen.waitFor("BTC")
        // Home's total follows: the balance header is in the new base currency (15 EUR at 0.0000105 BTC per EUR).
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); screen.settle(1000) }
        screen.waitFor(screen.text(R.string.card_balance))
        val texts = screen.texts()
        org.junit.Assert.assertEquals(texts.toString(), "0.0001575 BTC", texts[texts.indexOf(screen.text(R.string.card_balance)) + 1])
    }

    @Test
    fun themeIsSwitched() {
        openGeneralSettings("theme@example.org")
        screen.click(screen.text(R.string.settings_theme))
        screen.click(screen.text(R.string.theme_dark))
        screen.settle(1000)
        screen.click(screen.text(R.string.common_back))
        screen.waitFor(screen.text(R.string.settings_base_currency))
        screen.waitFor(screen.text(R.string.theme_dark))
    }
}
