package app.home3

import app.prefs.SettingsRepository
import app.sync.TransactionObserver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Home tab after signing in from the app's start: the account's assets with the balances the backend holds for
 * it (a verified user who topped up 20 EUR by card has 15 EUR after the card's issue fee, and no other asset), and the
 * rates the app's rates socket receives from the backend stored for the screens (BTC at the backend's 0.0000105 per EUR).
 */
@RunWith(RobolectricTestRunner::class)
class HomeBalancesJobTest : DrivenJobTest() {
    @Test
    fun homeListsTheAccountsBalances() {
        backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("EUR", "15.0", "BTC", "0.0 €")))
        val rates = TransactionObserver(SettingsRepository(RuntimeEnvironment.getApplication())).observeTransactions()
        // The socket's rates land when they land: wait for BTC's. On a loaded machine the first connection can fail, and
        // RatesSocketManager connects again only after its 15 s pause (the CI of 0aef1c8b saw no rates within 10 s).
        var btc: Any? = null
        settle(30_000) { btc = runBlocking { rates.first() }.singleOrNull { it.symbol == "BTC" }?.price?.toPlainString(); btc != null }
        assertEquals("95238.09523809524", btc)
    }
}
