package app.wallet2

import app.session.businessHolder
import app.session.openBusinessHome
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * An IBAN transfer from the business profile: a business holder whose business account's IBAN account got 30 from another bank; the
 * business transfer types (opened as a deep link is), Transfer by IBAN, the recipient's IBAN and name, Continue, the
 * amount, Send: the backend moved it to the recipient's IBAN account.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessIbanTransferJobTest : DrivenJobTest() {
    @After
    fun noDeepLink() {
        MainFlows.pendingDeepLink.value = null
    }

    @Test
    fun sendsFromTheBusinessProfile() {
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        val holder = businessHolder(backend, "boss@example.org")
        val business = send(holder.client, "/api/v1/customer/profile", null).asJsonObject.getAsJsonArray("accounts")
            .map { it.asJsonObject }.single { it.get("accountType").asString == "corp" }.get("id").asString
        val bossIban = openIban(holder, business)
        val benIban = openIban(ben)
        send(OkHttpClient(), "/stub/iban/incoming", """{"iban":"$bossIban","amount":"30","senderName":"Other Bank"}""")
        openBusinessHome("boss@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.BusinessTransferType
        screen.waitFor(screen.text(R.string.transfer_type_iban_subtitle))
        screen.click(screen.text(R.string.transfer_type_iban_subtitle))
        screen.waitFor(screen.text(R.string.iban_select_iban_label))
        screen.type(0, benIban)
        screen.type(1, "Ann Lee")
        screen.click(screen.text(R.string.iban_select_continue))
        screen.waitFor("Balance: 30 EURW")
        screen.type(0, "12")
        screen.type(1, "invoice")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertEquals("12", eurw(ben))
        assertEquals("18", eurw(holder, business))
    }

    /** Opens a EUR IBAN account (a Walletto one) on [holder]'s [account] (the main one when null) and gives its IBAN. */
    private fun openIban(holder: StubBackend.Cardholder, account: String? = null): String {
        val query = account?.let { "?accountId=$it" } ?: ""
        backend.call(holder.client, "/api/v1/payment/iban/accounts$query", """{"currency":"EUR"}""")
        return send(holder.client, "/api/v1/payment/iban/accounts$query", null).asJsonArray[0].asJsonObject.get("iban").asString
    }

    private fun eurw(holder: StubBackend.Cardholder, account: String? = null) =
        send(holder.client, "/api/v1/payment/balances" + (account?.let { "?accountId=$it" } ?: ""), null).asJsonObject
        .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EURW" }
        .get("balance").asBigDecimal.stripTrailingZeros().toPlainString()

    private fun send(client: OkHttpClient, path: String, json: String?) = Request.Builder().url("http://127.0.0.1:${backend.port}$path")
        .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build()
        .let { client.newCall(it).execute().use { response -> JsonParser.parseString(response.body!!.string()) } }
}
