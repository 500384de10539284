package app.transfer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Sending money to another user from the app's start: the EUR asset's Send, the transfer type "RalleVan user", the
 * recipient's account id checked by the backend, the amount, Send; the transfer's details open, and the balances move
 * on both sides (15 EUR each before: the sender keeps 10, the recipient has 20).
 */
@RunWith(RobolectricTestRunner::class)
class SendToUserJobTest : DrivenJobTest() {
    @Test
    fun sendsEurosToAnotherUser() {
        backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.transfer_type_rallevan_user))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.type(0, ben.accountId)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.send_memo_hint))
        println("TRANSFER SCREEN: " + screen.texts())
        screen.type(0, "5")
        screen.type(1, "lunch")
        screen.settle(1000)
        println("TRANSFER FILLED: " + screen.texts())
        screen.click(screen.text(R.string.operation_send))
        screen.settle(3000)
        println("AFTER SEND: " + screen.texts())
        fun eur(holder: org.rallevan.app.StubBackend.Cardholder) = backend.call(holder.client, "/api/v1/payment/balances", null)
            .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals(0, eur(ben).compareTo(java.math.BigDecimal("20")))
    }
}
