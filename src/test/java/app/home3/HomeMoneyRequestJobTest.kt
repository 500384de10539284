package app.home3

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Money requests on home, from the app's start: another user asks for money twice; signed in, Home shows the first
 * request on the tree's request card (TermsItem) with "See all", which opens the requests list.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMoneyRequestJobTest : DrivenJobTest() {
    @Test
    fun requestsOnHomeOpenTheRequestsList() {
        val tom = backend.cardholder("tom@example.org")
        val dan = backend.cardholder("dan@example.org", "+491517654321")
        for (note in listOf("lunch", "taxi")) backend.call(dan.client, "/api/v1/customer/money-requests",
            """{"receiverAccountId":"${tom.accountId}","amount":"5","currency":"EUR","comment":"$note"}""")
        screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.waitFor(screen.text(R.string.terms_see_all))
        assertTrue(screen.texts().toString(), screen.texts().any { "lunch" in it || "taxi" in it })
        screen.click(screen.text(R.string.terms_see_all))
        screen.waitFor(screen.text(R.string.money_request_wallet_popover_rows_money_i_owe))
    }
}
