package app.ui.transactions

import java.math.BigDecimal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A crypto asset's transactions from the app's start: a user who swapped EUR into BTC opens BTC on Home; its details
 * list the swap, and the list's arrow opens all transactions filtered to BTC (the selected account's balances name the
 * asset), without the EUR card purchase. All transactions list the swap once; its details give its fee in BTC.
 */
@RunWith(RobolectricTestRunner::class)
class AssetTransactionsJobTest : DrivenJobTest() {
    @Test
    fun cryptoAssetListsOnlyItsTransactions() {
        val holder = backend.cardholder("bo@example.org")
        backend.call(holder.client, "/api/v1/payment/swap", """{"fromAsset":"EUR","toAsset":"BTC","amount":"5"}""")
        val activity = screen.launch(backend)
        screen.signIn("bo@example.org")
        screen.waitFor("BTC")
        screen.click("BTC")
        screen.waitFor("Bitcoin")
        screen.waitFor("Transactions")
        // The details' unlabelled buttons: back, then the transaction list's arrow.
        screen.clickUnlabelled(1)
        screen.waitFor("Statements")
        screen.waitFor("Swap")
        screen.settle(1000)
        val list = screen.texts()
        assertTrue(list.toString(), list.any { it.startsWith("+") && it.endsWith(" BTC") })
        assertFalse(list.toString(), "Card purchase" in list)

        // All transactions (Home's link) list the swap once, as the BTC received, beside the card purchase.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Bitcoin")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Balance")
        screen.click("Transactions")
        screen.waitFor("Card purchase")
        val all = screen.texts()
        assertTrue(all.toString(), all.count { it == "Swap" } == 1 && all.none { it == "+5.0 BTC" })

        // The swap's details: its 1 % fee (0.05 EUR) in the BTC received.
        screen.click("Swap")
        screen.waitFor("Balance after")
        val details = screen.texts()
        val fee = details[details.indexOf(screen.text(R.string.swap_detail_fee)) + 1]
        assertTrue(details.toString(), fee.endsWith(" BTC") && BigDecimal(fee.removeSuffix(" BTC")) < BigDecimal("0.000001"))
    }
}
