package app.ui.compose2

import app.session.businessHolder
import app.session.openBusinessHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * A payout to several employees, from the business profile: the Home's centre button, the actions sheet's One-off
 * payout, the transfer type's payout to employees, two employees picked, their amounts (each employee's own 5 EUR),
 * the review, Send payout and the PIN: each employee is paid from the business's account (its 12 EUR, the balance its
 * Home shows; the holder's own account keeps its money), the review shows the payout sent, and its Done leaves the flow
 * for the business's Home.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessPayoutJobTest : DrivenJobTest() {
    @Test
    fun payoutToSeveral() {
        val ann = backend.cardholder("ann@example.org", "+491511230001")
        val ben = backend.cardholder("ben@example.org", "+491511230002")
        val holder = businessHolder(backend, "boss@example.org", funds = "12")
        for ((name, h) in listOf("Ann" to ann, "Ben" to ben))
            backend.call(holder.client, "/api/v1/customer/employees", """{"firstName":"$name","lastName":"Doe","asset":"EUR","amount":"5",""" +
                """"paymentType":"INTERNAL","recipientAccountId":"${h.accountId}"}""")
        val business = backend.call(holder.client, "/api/v1/customer/profile", null).getAsJsonArray("accounts").last().asJsonObject.get("id").asString
        fun eur(h: StubBackend.Cardholder, account: String = h.accountId) = backend.call(h.client, "/api/v1/payment/balances?accountId=$account", null)
            .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        fun balances() = listOf(eur(ann), eur(ben), eur(holder, business), eur(holder))
        val before = balances()
        openBusinessHome("boss@example.org")
        screen.click(screen.text(R.string.balance_add), exact = true)
        screen.waitFor(screen.text(R.string.home_actions_title))
        screen.click(screen.text(R.string.home_action_one_off_payout))
        screen.waitFor(screen.text(R.string.payout_screen_title))
        screen.click(screen.text(R.string.payout_screen_title))
        screen.waitFor("Ann Doe")
        screen.click("Ann Doe")
        screen.click("Ben Doe")
        screen.click("Continue with 2 employees")
        screen.waitFor("Pay employees")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Ann Doe", "Ben Doe", "5 EUR")))
        screen.click("Pay employees")
        screen.waitFor("Send payout")
        screen.click("Send payout")
        // The payment PIN (the one signIn set).
        screen.settle(1000)
        screen.type(0, "1234")
        val expected = listOf(before[0] + BigDecimal(5), before[1] + BigDecimal(5), before[2] - BigDecimal(10), before[3])
        val start = System.currentTimeMillis()
        while (balances() != expected && System.currentTimeMillis() - start < 10_000) screen.settle(200)
        assertEquals(expected, balances())
        screen.waitFor(screen.text(R.string.employee_pay_success_title))
        screen.click(screen.text(R.string.common_done))
        screen.waitFor(screen.text(R.string.main_tab_staff))
    }

    /**
     * The review's balance check (BusinessPayoutUiState.overBalanceWarnings): employees owed more than the balance
     * holds (5 and 50 EUR against the business's 15) show the insufficient-balance block with the EUR row, 55 needed of 15 held.
     */
    @Test
    fun payoutOverTheBalanceShowsTheShortfall() {
        val ann = backend.cardholder("ann@example.org", "+491511230001")
        val ben = backend.cardholder("ben@example.org", "+491511230002")
        val holder = businessHolder(backend, "boss@example.org", funds = "15")
        for ((name, h, amount) in listOf(Triple("Ann", ann, "5"), Triple("Ben", ben, "50")))
            backend.call(holder.client, "/api/v1/customer/employees", """{"firstName":"$name","lastName":"Doe","asset":"EUR","amount":"$amount",""" +
                """"paymentType":"INTERNAL","recipientAccountId":"${h.accountId}"}""")
        openBusinessHome("boss@example.org")
        screen.click(screen.text(R.string.balance_add), exact = true)
        screen.waitFor(screen.text(R.string.home_actions_title))
        screen.click(screen.text(R.string.home_action_one_off_payout))
        screen.waitFor(screen.text(R.string.payout_screen_title))
        screen.click(screen.text(R.string.payout_screen_title))
        screen.waitFor("Ann Doe")
        screen.click("Ann Doe")
        screen.click("Ben Doe")
        screen.click("Continue with 2 employees")
        screen.waitFor("Pay employees")
        screen.click("Pay employees")
        screen.waitFor(screen.text(R.string.money_request_insufficient_balance))
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("EUR: 55") })
    }
}
