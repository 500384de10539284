package app.wallet.transfercard

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Sending euros to a card from the app's start: the holder has a Wirex card and a Wirex IBAN account (the EURC asset),
 * whose Send offers the transfer to a card; the card's number and holder, Continue, the amount, Send: the EUR balance
 * pays the amount and the fee (1 %, at least 0.50 EUR).
 */
@RunWith(RobolectricTestRunner::class)
class CardTransferJobTest : DrivenJobTest() {
    @Test
    fun sendsEurosToACard() {
        val ann = backend.cardholder("ann@example.org")
        backend.call(ann.client, "/api/v1/payment/iban/accounts", """{"currency":"EUR","provider":"WIREX"}""")
        val iban = get(ann.client, "/api/v1/payment/iban/accounts").asJsonArray[0].asJsonObject.get("iban").asString
        backend.call(OkHttpClient(), "/stub/iban/incoming", """{"iban":"$iban","amount":"30","senderName":"Other Bank"}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        clickRow("EURC")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.transfer_type_card_subtitle))
        screen.click(screen.text(R.string.transfer_type_card_subtitle))
        screen.waitFor(screen.text(R.string.card_number_label))
        screen.type(0, "4111111111111111")
        screen.type(1, "Ben Lee")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor("Ben Lee")
        screen.type(0, "5")
        screen.click(screen.text(R.string.operation_send))
        screen.settle(2000)
        assertEquals("9.5", eur(ann))
    }

    /** Clicks the innermost clickable row showing exactly [text]. */
    private fun clickRow(text: String) {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.children.flatMap { texts(it) }
        screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
    }

    private fun get(client: OkHttpClient, path: String) = Request.Builder().url("http://127.0.0.1:${backend.port}$path").build()
        .let { client.newCall(it).execute().use { response -> JsonParser.parseString(response.body!!.string()) } }

    private fun eur(holder: org.rallevan.app.StubBackend.Cardholder) = backend.call(holder.client, "/api/v1/payment/balances", null)
        .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }
        .get("balance").asBigDecimal.stripTrailingZeros().toPlainString()
}
