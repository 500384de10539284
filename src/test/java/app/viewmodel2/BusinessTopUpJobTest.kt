package app.viewmodel2

import app.session.businessHolder
import app.session.openBusinessHome
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * Topping up the business wallet from the personal one, from the app's start: the business Home's Add, Top up, Add funds
 * from card, 5 EUR, Top up and the PIN: the confirmation names the business, and 5 EUR moved from the holder's own
 * account to the business's.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessTopUpJobTest : DrivenJobTest() {
    @Test
    fun topUpFromThePersonalAccount() {
        val holder = businessHolder(backend, "top@example.org")
        val accounts = backend.call(holder.client, "/api/v1/customer/profile", null).getAsJsonArray("accounts")
            .map { it.asJsonObject.get("id").asString }
        fun eur(account: String) = backend.call(holder.client, "/api/v1/payment/balances?accountId=$account", null)
            .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        val before = accounts.map { eur(it) }
        openTopUpFromPersonal()
        screen.type(0, "5")
        screen.click(screen.text(R.string.top_up_from_personal_action), exact = true)
        // The payment PIN (the one signIn set).
        screen.settle(1000)
        screen.type(0, "1234")
        screen.waitFor("Acme GmbH")
        assertEquals(listOf(before[0] - BigDecimal(5), before[1] + BigDecimal(5)), accounts.map { eur(it) })
        // Back on the confirmation leaves the top-up for the business Home.
        screen.click(screen.text(R.string.back_action), exact = true)
        screen.waitFor(screen.text(R.string.balance_add))
        assertTrue(screen.texts().toString(), screen.text(R.string.top_up_confirmation_title) !in screen.texts())
    }

    /** More than the personal account holds: Top up goes no further than the sheet (no PIN), and nothing moves. */
    @Test
    fun moreThanThePersonalBalanceStaysOnTheSheet() {
        val holder = businessHolder(backend, "top@example.org")
        fun balances() = backend.call(holder.client, "/api/v1/payment/balances", null).toString()
        val before = balances()
        openTopUpFromPersonal()
        screen.type(0, "500")
        screen.click(screen.text(R.string.top_up_from_personal_action), exact = true)
        screen.settle(2000)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("500 EUR", screen.text(R.string.top_up_from_personal_action))))
        assertEquals(before, balances())
    }

    /** Business Home, Add, Top up, then the sheet that adds funds from the personal account. */
    /**
     * Topping up by bank transfer: with the business's IBAN account open at the backend, the top-up screen shows it
     * (masked); a tap opens its details (PaymentViewModel.handleState: WalletIbanAccountDetails), the number in full.
     */
    @Test
    fun ibanAccountOpensItsDetails() {
        val holder = businessHolder(backend, "top@example.org")
        val business = backend.call(holder.client, "/api/v1/customer/profile", null).getAsJsonArray("accounts")[1].asJsonObject.get("id").asString
        backend.call(holder.client, "/api/v1/payment/iban/accounts?accountId=$business", """{"currency":"EUR"}""")
        val iban = holder.client.newCall(Request.Builder().url("http://127.0.0.1:${backend.port}/api/v1/payment/iban/accounts?accountId=$business").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray[0].asJsonObject.get("iban").asString }
        openBusinessHome("top@example.org")
        screen.click(screen.text(R.string.balance_add), exact = true)
        screen.waitFor(screen.text(R.string.home_actions_title))
        screen.click(screen.text(R.string.home_action_top_up), exact = true)
        screen.waitFor(screen.text(R.string.card_iban_section))
        screen.click(screen.text(R.string.card_iban_section))
        screen.waitFor(iban)
    }

    private fun openTopUpFromPersonal() {
        openBusinessHome("top@example.org")
        screen.click(screen.text(R.string.balance_add), exact = true)
        screen.waitFor(screen.text(R.string.home_actions_title))
        screen.click(screen.text(R.string.home_action_top_up), exact = true)
        screen.waitFor(screen.text(R.string.add_funds_from_card_screen_title))
        screen.click(screen.text(R.string.add_funds_from_card_screen_title))
        screen.waitFor(screen.text(R.string.top_up_from_personal_action))
    }
}
