package app.exchange

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * Sending crypto to an external address from the app's start: BTC's Send, "Crypto wallet", the address and amount
 * (the network picked, the network fee quoted by the backend), Send; the confirmation wants the recipient's name before
 * its Send; the transaction's details show the recipient, the fee and the balance after, the backend's (the confirmation's amount,
 * the fee it covers included, left it).
 */
@RunWith(RobolectricTestRunner::class)
class CryptoSendJobTest : DrivenJobTest() {
    @Test
    fun sendsBitcoinToAnAddress() {
        val ann = backend.cardholder("ann@example.org")
        backend.call(ann.client, "/api/v1/payment/swap", """{"fromAsset":"EUR","toAsset":"BTC","amount":"15"}""")
        fun btc() = backend.call(ann.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.single { it.get("symbol").asString == "BTC" }.get("balance").asBigDecimal
        val before = btc()
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("BTC")
        screen.click("BTC")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.employee_payment_crypto))
        screen.click(screen.text(R.string.employee_payment_crypto))
        screen.waitFor("Bitcoin")
        screen.type(0, "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq")
        screen.type(1, "0.00012")
        screen.waitFor(screen.text(R.string.send_fee_label))
        screen.click(screen.text(R.string.send_direction))
        screen.waitFor(screen.text(R.string.send_confirm_title))
        // The confirmation's amount: the amount with the fee it covers.
        val asked = BigDecimal(screen.texts().first { it.endsWith(" BTC") }.removeSuffix(" BTC"))
        screen.type(0, "Cleo Park")
        screen.click(screen.text(R.string.send_title))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Cleo Park", screen.text(R.string.swap_detail_fee), "-$asked BTC")))
        // The balance after is the backend's: the amount, the fee it covers and the network fee left the account.
        val after = BigDecimal(texts[texts.indexOf(screen.text(R.string.transaction_details_balance)) + 1].removeSuffix(" BTC"))
        assertEquals(0, after.compareTo(btc()))
        assertTrue("$before -> $after", after < before - BigDecimal("0.00012"))
        // That amount is all that left it: the fee is taken once.
        assertEquals(0, (before - after).compareTo(asked))
    }

    /**
     * The send form's balance check (WalletSendUiState.isInsufficientBalance, the amount with the fee it covers): an
     * amount the BTC balance cannot cover shows the form's insufficient-balance message (string 2132020039) and leaves
     * Send off; an amount it covers shows no such message.
     */
    @Test
    fun anAmountOverTheBalanceShowsItsMessage() {
        val ann = backend.cardholder("ann@example.org")
        backend.call(ann.client, "/api/v1/payment/swap", """{"fromAsset":"EUR","toAsset":"BTC","amount":"15"}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("BTC")
        screen.click("BTC")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.employee_payment_crypto))
        screen.click(screen.text(R.string.employee_payment_crypto))
        screen.waitFor("Bitcoin")
        screen.type(0, "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq")
        screen.type(1, "0.00012")
        screen.waitFor(screen.text(R.string.send_fee_label))
        val insufficient = screen.text(2132020039)
        fun sendOn() = screen.nodes().last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == screen.text(R.string.send_direction) } }
        }.config.getOrNull(SemanticsProperties.Disabled) == null
        assertFalse(screen.texts().toString(), insufficient in screen.texts())
        // Send comes on once the fee quote for the amount is in.
        val start = System.currentTimeMillis()
        while (!sendOn() && System.currentTimeMillis() - start < 10_000) screen.settle(100)
        assertTrue(sendOn())
        screen.type(1, "1")
        screen.waitFor(insufficient)
        assertFalse(sendOn())
    }

    /**
     * With two-factor on (the profile says so at sign-in), the confirmation's Send asks for the authenticator's code
     * first (SendActionCallback kind 0) and sends nothing; a wrong code is refused with the code's message and the code
     * is asked again; the right one sends the crypto.
     */
    @Test
    fun withTwoFactorOnSendAsksForTheCode() {
        val ann = backend.cardholder("ann@example.org")
        val secret = backend.enableTwoFactor(ann.client)
        fun code() = backend.authenticatorCode(secret)
        backend.call(ann.client, "/api/v1/payment/swap", """{"fromAsset":"EUR","toAsset":"BTC","amount":"15"}""")
        fun btc() = backend.call(ann.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.single { it.get("symbol").asString == "BTC" }.get("balance").asBigDecimal
        val before = btc()
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("BTC")
        screen.click("BTC")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.employee_payment_crypto))
        screen.click(screen.text(R.string.employee_payment_crypto))
        screen.waitFor("Bitcoin")
        screen.type(0, "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq")
        screen.type(1, "0.00012")
        screen.waitFor(screen.text(R.string.send_fee_label))
        screen.click(screen.text(R.string.send_direction))
        screen.waitFor(screen.text(R.string.send_confirm_title))
        screen.type(0, "Cleo Park")
        screen.click(screen.text(R.string.send_title))
        screen.waitFor(screen.text(R.string.two_factor_submit))
        assertEquals(0, before.compareTo(btc()))
        screen.type(1, ((code().toInt() + 500_000) % 1_000_000).toString().padStart(6, '0'))
        screen.click(screen.text(R.string.two_factor_submit))
        screen.waitFor(screen.text(R.string.two_factor_invalid))
        assertEquals(0, before.compareTo(btc()))
        screen.type(1, code())
        screen.click(screen.text(R.string.two_factor_submit))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertTrue("$before -> ${btc()}", btc() < before - BigDecimal("0.00012"))
    }
}
