package app.home3

import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main screen's top-bar balance hides the balances from the app's start: a tap stores the is_balance_hidden
 * setting, so the Home tab's total shows dots; a second tap shows it again.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBalanceHideJobTest : DrivenJobTest() {
    @Test
    fun theTopBarsBalanceHidesAndShowsTheBalances() {
        backend.cardholder("hugo@example.org")
        screen.launch(backend)
        screen.signIn("hugo@example.org")
        screen.waitFor("15.0 €")
        screen.click("15.0 €")
        screen.waitFor("••••••")
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        assertEquals(true, runBlocking { settings.balances.first() })
        assertTrue(screen.texts().toString(), "15.0 €" !in screen.texts())
        screen.click("••••••")
        screen.waitFor("15.0 €")
        assertEquals(false, runBlocking { settings.balances.first() })
    }
}
