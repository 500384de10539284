package app.ui.transactions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * A crypto asset's transactions from the app's start: a user who swapped EUR into BTC opens BTC on Home; its details
 * list the swap, and the list's arrow opens all transactions filtered to BTC (the selected account's balances name the
 * asset), without the EUR card purchase.
 */
@RunWith(RobolectricTestRunner::class)
class AssetTransactionsJobTest : DrivenJobTest() {
    @Test
    fun cryptoAssetListsOnlyItsTransactions() {
        val holder = backend.cardholder("bo@example.org")
        backend.call(holder.client, "/api/v1/payment/swap", """{"fromAsset":"EUR","toAsset":"BTC","amount":"5"}""")
        screen.launch(backend)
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
    }
}
