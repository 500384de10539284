package app.transfer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A send to another user that the backend refuses, from the app's start (TransferViewModel.handleErrors): an amount
 * over the balance (BALANCE_INSUFFICIENT_ERROR) shows the could-not-process message, the form stays, no money moves.
 */
@RunWith(RobolectricTestRunner::class)
class SendRefusalsJobTest : DrivenJobTest() {
    @Test
    fun aSendOverTheBalanceIsRefusedAndTheFormStays() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        openSendToUser(ben.accountId)
        screen.waitFor("Balance: 15")
        screen.type(0, "50")
        screen.click(screen.text(R.string.operation_send))
        assertEquals(screen.text(R.string.could_not_process_transfer_please_try_again), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.transaction_details_balance) in screen.texts())
        val eur = backend.call(ann.client, "/api/v1/payment/balances", null).getAsJsonArray("balances").map { it.asJsonObject }
            .single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals("15", eur.stripTrailingZeros().toPlainString())
    }
}
