package app.home3

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * All transactions from the app's start: Home's Transactions link lists the account's transactions from the backend (a
 * user who topped up 20 EUR by card has the card purchase); the list's Statements button opens the bank statement form,
 * and a tap on the purchase opens its details (status, the card's last digits, the balance after it).
 */
@RunWith(RobolectricTestRunner::class)
class AllTransactionsJobTest : DrivenJobTest() {
    @Test
    fun transactionsListOpensDetailsAndStatements() {
        backend.cardholder("tom@example.org")
        val activity = screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")
        assertTrue(screen.texts().toString(), screen.texts().contains("20.0 €"))

        screen.click(screen.text(R.string.plan_feature_statements))
        screen.waitFor("Get statement")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Period", "Format", "PDF")))

        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Card purchase")
        screen.click("Card purchase")
        screen.waitFor("Balance after")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Successful", "•••• 1111", "20 EUR")))
    }
}
