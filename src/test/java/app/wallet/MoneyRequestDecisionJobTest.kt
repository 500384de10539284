package app.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner

/**
 * A request made to the user, from the app's start: another user asks Tom for money; signed in, Home's See all opens
 * the requests list, whose "Money I owe" lists the request (app.mirelix.moneyRequests over the incoming requests) with
 * its pay button, which opens the decision; Approve pays it: the transfer's details open, and the backend has the
 * request paid and the money moved (15 EUR each before).
 */
@RunWith(RobolectricTestRunner::class)
class MoneyRequestDecisionJobTest : DrivenJobTest() {
    private fun eur(holder: StubBackend.Cardholder) = backend.call(holder.client, "/api/v1/payment/balances", null)
        .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
            .stripTrailingZeros().toPlainString()

    private fun status(holder: StubBackend.Cardholder) =
        backend.call(holder.client, "/api/v1/customer/money-requests?direction=outgoing", null).getAsJsonArray("items")
            .single().asJsonObject.get("status").asString

    /**
     * Tom's own request to Dan (for See all) and Dan's request to Tom for [amount] EUR ("lunch"); [setUp] runs on Tom's
     * account before the app starts; the decision opened.
     */
    private fun openDecision(amount: String, setUp: (StubBackend.Cardholder) -> Unit = {}): Pair<StubBackend.Cardholder, StubBackend.Cardholder> {
        val tom = backend.cardholder("tom@example.org")
        val dan = backend.cardholder("dan@example.org", "+491517654321")
        setUp(tom)
        backend.call(tom.client, "/api/v1/customer/money-requests",
            """{"receiverAccountId":"${dan.accountId}","amount":"2","currency":"EUR","comment":"coffee"}""")
        backend.call(dan.client, "/api/v1/customer/money-requests",
            """{"receiverAccountId":"${tom.accountId}","amount":"$amount","currency":"EUR","comment":"lunch"}""")
        screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.waitFor(screen.text(R.string.terms_see_all))
        screen.click(screen.text(R.string.terms_see_all))
        screen.waitFor(screen.text(R.string.money_request_wallet_popover_rows_money_i_owe))
        screen.click(screen.text(R.string.money_request_wallet_popover_rows_money_i_owe))
        screen.waitFor("lunch")
        assertTrue(screen.texts().toString(), "coffee" !in screen.texts())
        screen.click(screen.text(R.string.wallet_requests_title))
        screen.waitFor(screen.text(R.string.confirmation_approve))
        assertTrue(screen.texts().toString(), "lunch" in screen.texts())
        return tom to dan
    }

    @Test
    fun approvePaysARequestMadeToTheUser() {
        val (tom, dan) = openDecision("5")
        screen.click(screen.text(R.string.confirmation_approve))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertEquals("PAID", status(dan))
        assertEquals("10", eur(tom))
        assertEquals("20", eur(dan))
    }

    /** Decline rejects the request at the backend, and the list shows it no more; no money moves. */
    @Test
    fun declineRejectsTheRequest() {
        val (tom, dan) = openDecision("5")
        screen.click(screen.text(R.string.confirmation_decline))
        screen.waitFor(screen.text(R.string.money_request_wallet_popover_rows_money_i_owe))
        assertEquals("REJECTED", status(dan))
        for (i in 0 until 50) if ("lunch" in screen.texts()) screen.settle(100)
        assertTrue(screen.texts().toString(), "lunch" !in screen.texts())
        assertEquals("15", eur(tom))
    }

    /** Approving a request over the user's balance: the backend refuses, the app says why, the request stays pending. */
    @Test
    fun approveOverTheBalanceIsRefused() {
        val (tom, dan) = openDecision("50")
        screen.click(screen.text(R.string.confirmation_approve))
        assertEquals(screen.text(R.string.money_request_insufficient_balance), screen.waitForToast())
        assertEquals("PENDING", status(dan))
        assertEquals("15", eur(tom))
    }

    /** Home's request card shows a request made to the user; tapping it opens the decision (HomeViewModel's kind 4). */
    @Test
    fun homeCardOpensTheDecision() {
        val tom = backend.cardholder("tom@example.org")
        val dan = backend.cardholder("dan@example.org", "+491517654321")
        backend.call(dan.client, "/api/v1/customer/money-requests",
            """{"receiverAccountId":"${tom.accountId}","amount":"5","currency":"EUR","comment":"lunch"}""")
        screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.waitFor("lunch")
        screen.click("lunch")
        screen.waitFor(screen.text(R.string.confirmation_approve))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("lunch", screen.text(R.string.confirmation_decline))))
    }

    /**
     * With two-factor on (the profile says so at sign-in), Approve asks for the authenticator's code: a wrong one is
     * refused with the app's message and moves nothing; the right one pays the request.
     */
    @Test
    fun approveWithTwoFactorTakesTheCode() {
        var secret = ""
        fun code() = backend.authenticatorCode(secret)
        val (tom, dan) = openDecision("5") { holder -> secret = backend.enableTwoFactor(holder.client) }
        screen.click(screen.text(R.string.confirmation_approve))
        screen.waitFor(screen.text(R.string.two_factor_submit))
        screen.type(0, ((code().toInt() + 500_000) % 1_000_000).toString().padStart(6, '0'))
        screen.click(screen.text(R.string.two_factor_submit))
        assertEquals(screen.text(R.string.two_factor_invalid), screen.waitForToast())
        assertEquals("PENDING", status(dan))
        screen.click(screen.text(R.string.confirmation_approve))
        screen.waitFor(screen.text(R.string.two_factor_submit))
        screen.type(0, code())
        screen.click(screen.text(R.string.two_factor_submit))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertEquals("PAID", status(dan))
        assertEquals("10", eur(tom))
    }
}
