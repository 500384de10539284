package app.wallet.transfercard

import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sending euros to a card from the app's start: the holder has a Wirex card and a Wirex IBAN account (the EURC asset),
 * whose Send offers the transfer to a card; the card's number and holder, Continue, the amount, Send: the transfer's
 * details open, and the EUR balance (the form shows it) paid the amount and the fee (1 %, at least 0.50 EUR).
 */
@RunWith(RobolectricTestRunner::class)
class CardTransferJobTest : DrivenJobTest() {
    @Test
    fun sendsEurosToACard() {
        val ann = openCardForm()
        val activity = screen.activity!!.get()
        sendTenEurosToBen()
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertEquals("4.5", eur(ann))
        // Its header: the amount sent and its worth.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("-10.0 €", "≈ 10.0 €")))
        // back past the amount, the card, the choice and the asset: Home's EUR row holds what is left
        repeat(5) { activity.onBackPressedDispatcher.onBackPressed(); screen.settle() }
        screen.waitFor("4.5")
    }

    /**
     * The refusals: a number failing the check digit and a holder without a last name each get the form's message and
     * the form stays; an amount the balance can't pay with its fee gets the backend's refusal as the app words it.
     */
    @Test
    fun refusesBadCardHolderOrAmount() {
        val ann = openCardForm()
        screen.type(0, "4111111111111112")
        screen.type(1, "Ben")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.safeguarding_payment_card_check_digit_error))
        assertTrue(screen.texts().contains(screen.text(R.string.standalone_payment_user_name_missing)))
        screen.type(0, "4111111111111111")
        screen.type(1, "Ben Lee")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor("Ben Lee")
        screen.type(0, "15")
        screen.click(screen.text(R.string.operation_send))
        assertEquals(screen.text(R.string.card_transfer_insufficient_fee), screen.waitForToast())
        assertEquals("15", eur(ann))
    }

    /**
     * With two-factor on, a wrong code is refused and the transfer can be confirmed again: Send asks for the code anew,
     * and the right one pays the card.
     */
    @Test
    fun aRefusedTwoFactorCodeCanBeEnteredAgain() {
        var secret = ""
        fun code() = backend.authenticatorCode(secret)
        val ann = openCardForm { holder -> secret = backend.enableTwoFactor(holder.client) }
        sendTenEurosToBen()
        screen.waitFor(screen.text(R.string.two_factor_submit))
        screen.type(1, ((code().toInt() + 500_000) % 1_000_000).toString().padStart(6, '0'))
        screen.click(screen.text(R.string.two_factor_submit))
        screen.waitFor(screen.text(R.string.operation_send))
        assertEquals("15", eur(ann))
        screen.click(screen.text(R.string.operation_send), exact = true)
        screen.waitFor(screen.text(R.string.two_factor_submit))
        screen.type(1, code())
        screen.click(screen.text(R.string.two_factor_submit))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertEquals("4.5", eur(ann))
    }

    /** On the card form: Ben Lee's card 4111 1111 1111 1111, then 10 EUR to it, and Send. */
    private fun sendTenEurosToBen() {
        screen.type(0, "4111111111111111")
        screen.type(1, "Ben Lee")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor("Ben Lee")
        // The EUR balance that pays.
        screen.waitFor(RuntimeEnvironment.getApplication().getString(R.string.payment_balance, "15 EUR"))
        // 10 EUR, the least a card transfer takes (AppConstants.minWithdrawAmount): Send is off below it.
        screen.type(0, "10")
        screen.click(screen.text(R.string.operation_send))
    }

    /**
     * A cardholder with a Wirex IBAN account that got 30 EUR, signed in: its EURC asset's Send (its row on Home's assets
     * card, labelled Wirex), Transfer to a card. [setUp] runs on the backend before the app starts.
     */
    private fun openCardForm(setUp: (StubBackend.Cardholder) -> Unit = {}): StubBackend.Cardholder {
        val ann = backend.cardholder("ann@example.org")
        setUp(ann)
        backend.call(ann.client, "/api/v1/payment/iban/accounts", """{"currency":"EUR","provider":"WIREX"}""")
        val iban = get(ann.client, "/api/v1/payment/iban/accounts").asJsonArray[0].asJsonObject.get("iban").asString
        backend.call(OkHttpClient(), "/stub/iban/incoming", """{"iban":"$iban","amount":"30","senderName":"Other Bank"}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("Wirex")
        screen.clickRow("Wirex")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.transfer_type_card_subtitle))
        screen.click(screen.text(R.string.transfer_type_card_subtitle))
        screen.waitFor(screen.text(R.string.card_number_label))
        return ann
    }

    private fun get(client: OkHttpClient, path: String) = Request.Builder().url("http://127.0.0.1:${backend.port}$path").build()
        .let { client.newCall(it).execute().use { response -> JsonParser.parseString(response.body!!.string()) } }

    private fun eur(holder: StubBackend.Cardholder) = backend.call(holder.client, "/api/v1/payment/balances", null)
        .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }
        .get("balance").asBigDecimal.stripTrailingZeros().toPlainString()
}
