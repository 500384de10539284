package app.wallet.transfer

import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner

/**
 * Sending euros to an IBAN from the app's start: the sender's IBAN account (Walletto, its own EURW balance: 30 received
 * from another bank) is the EURW asset, whose Send offers the IBAN transfer (the asset code names the provider); the recipient's IBAN and name (the backend's
 * payee-name check matches), Continue, the amount with the IBAN account's balance and a description, Send; the transfer's details open,
 * and the balances move on both IBAN accounts; back on Home, the EURW row shows what is left.
 */
@RunWith(RobolectricTestRunner::class)
class IbanTransferJobTest : DrivenJobTest() {
    @Test
    fun sendsEurosToAnIban() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        val annIban = openIban(ann)
        val benIban = openIban(ben)
        send(OkHttpClient(), "/stub/iban/incoming", """{"iban":"$annIban","amount":"30","senderName":"Other Bank"}""")
        val activity = screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("IBAN")
        openIbanForm(benIban, "Ann Lee")
        screen.waitFor("Balance: 30 EURW")
        screen.type(0, "12")
        screen.type(1, "rent")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertEquals("18", eurw(ann))
        // Its header: the amount sent and its worth.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("-12.0 €", "≈ 12.0 €")))
        assertEquals("12", eurw(ben))
        // back past the form, the recipient, the choice and the asset: Home's EURW row holds what is left
        repeat(5) { activity.onBackPressedDispatcher.onBackPressed(); screen.settle() }
        screen.waitFor("18.0")
    }

    /**
     * The payee-name check's answers (the backend compares the name with the IBAN holder's, Ann Lee): a name that does
     * not match is refused with the app's message and the form stays; a partial match asks first, and Continue opens
     * the transfer to the name as typed.
     */
    @Test
    fun payeeNameCheckRefusesOrAsks() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        send(OkHttpClient(), "/stub/iban/incoming", """{"iban":"${openIban(ann)}","amount":"30","senderName":"Other Bank"}""")
        val benIban = openIban(ben)
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("IBAN")
        openIbanForm(benIban, "Ann Smith")
        assertEquals(screen.text(R.string.banking_verification_mismatch), screen.waitForToast())
        assertTrue(screen.texts().contains(screen.text(R.string.iban_select_company_question)))
        screen.type(1, "Bob Lee")
        screen.click(screen.text(R.string.iban_select_continue))
        screen.waitFor(screen.text(R.string.iban_select_partial_title))
        screen.click(screen.text(R.string.iban_select_continue))
        screen.waitFor(benIban.chunked(4).joinToString(" "))
        assertTrue(screen.texts().contains("Bob Lee"))
    }

    /** The IBAN transfer is the provider asset's (EURW, Walletto's): the EUR asset's Send offers a transfer to a user only. */
    @Test
    fun eurAssetOffersNoIbanTransfer() {
        val ann = backend.cardholder("ann@example.org")
        openIban(ann)
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.clickRow("EUR")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.transfer_type_rallevan_user_subtitle))
        screen.settle()
        assertTrue(screen.texts().toString(), screen.text(R.string.transfer_type_iban_subtitle) !in screen.texts())
    }

    /**
     * The IBAN send's details offer to save its recipient while the saved IBAN recipients don't hold the IBAN (the
     * details loader's checkToSaveAddressButton): Save recipient opens the save form for the IBAN, a name typed, Save
     * (back to Home): the backend holds the recipient, and the details of a second send to it offer no save.
     */
    @Test
    fun detailsOfferToSaveTheIbanRecipient() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        val annIban = openIban(ann)
        val benIban = openIban(ben)
        send(OkHttpClient(), "/stub/iban/incoming", """{"iban":"$annIban","amount":"30","senderName":"Other Bank"}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("IBAN")
        fun sendTwelve() {
            openIbanForm(benIban, "Ann Lee")
            // the form's balance line, once it names the IBAN account's asset
            screen.waitFor(" EURW")
            screen.type(0, "12")
            screen.type(1, "rent")
            screen.click(screen.text(R.string.operation_send))
            screen.waitFor(screen.text(R.string.transaction_details_balance))
        }
        sendTwelve()
        screen.waitFor(screen.text(R.string.transaction_details_save_iban))
        screen.click(screen.text(R.string.transaction_details_save_iban))
        screen.waitFor(benIban.chunked(4).joinToString(" "))
        screen.type(0, "Ben's bank")
        screen.click(screen.text(R.string.contact_save))
        screen.waitFor(screen.text(R.string.main_tab_card))
        val saved = backend.call(ann.client, "/api/v1/payment/iban/recipients?accountId=${ann.accountId}", null).getAsJsonArray("items")
            .map { it.asJsonObject }
        assertEquals(listOf(benIban), saved.map { it.get("iban").asString })
        sendTwelve()
        screen.settle(1000)
        assertTrue(screen.texts().toString(), screen.text(R.string.transaction_details_save_iban) !in screen.texts())
    }

    /** A saved IBAN recipient is listed on the recipient form: a tap fills its IBAN and name, and Continue opens the transfer. */
    @Test
    fun aSavedRecipientFillsTheForm() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        send(OkHttpClient(), "/stub/iban/incoming", """{"iban":"${openIban(ann)}","amount":"30","senderName":"Other Bank"}""")
        val benIban = openIban(ben)
        backend.call(ann.client, "/api/v1/payment/iban/recipients?accountId=${ann.accountId}", """{"iban":"$benIban","recipientName":"Ann Lee"}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("IBAN")
        screen.clickRow("IBAN")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.transfer_type_iban_subtitle))
        screen.click(screen.text(R.string.transfer_type_iban_subtitle))
        screen.waitFor(benIban)
        screen.click(benIban)
        screen.click(screen.text(R.string.iban_select_continue))
        screen.waitFor(" EURW")
        assertTrue(screen.texts().toString(), screen.texts().any { "Ann Lee" in it })
    }

    /** From Home: the EURW asset's Send (its row on Home's assets card, labelled IBAN), Transfer to IBAN, [iban] and the payee [name] typed, Continue. */
    private fun openIbanForm(iban: String, name: String) {
        screen.clickRow("IBAN")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.transfer_type_iban_subtitle))
        screen.click(screen.text(R.string.transfer_type_iban_subtitle))
        screen.waitFor(screen.text(R.string.iban_select_iban_label))
        screen.type(0, iban)
        screen.type(1, name)
        screen.click(screen.text(R.string.iban_select_continue))
    }

    /** Opens [holder]'s EUR IBAN account (a Walletto one) and gives its IBAN. */
    private fun openIban(holder: StubBackend.Cardholder): String {
        backend.call(holder.client, "/api/v1/payment/iban/accounts", """{"currency":"EUR"}""")
        return send(holder.client, "/api/v1/payment/iban/accounts", null).asJsonArray[0].asJsonObject.get("iban").asString
    }

    private fun eurw(holder: StubBackend.Cardholder) = send(holder.client, "/api/v1/payment/balances", null).asJsonObject
        .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EURW" }
        .get("balance").asBigDecimal.stripTrailingZeros().toPlainString()

    private fun send(client: OkHttpClient, path: String, json: String?) = Request.Builder().url("http://127.0.0.1:${backend.port}$path")
        .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build()
        .let { client.newCall(it).execute().use { response -> JsonParser.parseString(response.body!!.string()) } }
}
