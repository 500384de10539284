package app.home3

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A money request made to the user, from the app's start: another user asks for 5 EUR with a note; signed in, Home
 * shows the request card (the tree's TermsItem), a tap on it opens the decision, and Approve pays the request.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMoneyRequestJobTest : DrivenJobTest() {
    @Test
    fun requestOnHomeOpensItsDecision() {
        val tom = backend.cardholder("tom@example.org")
        val dan = backend.cardholder("dan@example.org", "+491517654321")
        backend.call(dan.client, "/api/v1/customer/money-requests",
            """{"receiverAccountId":"${tom.accountId}","amount":"5","currency":"EUR","comment":"lunch"}""")
        screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.waitFor("lunch")
        screen.click("lunch")
        screen.waitFor(screen.text(R.string.confirmation_title))
        screen.click(screen.text(R.string.confirmation_approve))
        screen.settle(2000)
        val request = backend.call(dan.client, "/api/v1/customer/money-requests?direction=outgoing", null)
            .getAsJsonArray("items")[0].asJsonObject
        assertEquals("PAID", request.get("status").asString)
    }
}
