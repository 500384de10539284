package app.bankstatement

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A bank statement from the app's start: Home's Transactions, then Statements opens the statement form (this month by
 * default, PDF); Get statement orders it from the backend and shows the saved PDF, ready to share.
 */
@RunWith(RobolectricTestRunner::class)
class BankStatementJobTest : DrivenJobTest() {
    @Test
    fun statementIsOrderedAsPdf() {
        backend.cardholder("sam@example.org")
        screen.launch(backend)
        screen.signIn("sam@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")
        screen.click(screen.text(R.string.plan_feature_statements))
        screen.waitFor("Get statement")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Period", "Format", "PDF")))

        screen.click("Get statement")
        screen.waitFor("Share statement")
        assertTrue(screen.texts().toString(), screen.texts().any { Regex("statement_[0-9_]+\\.pdf").matches(it) })
        assertTrue(screen.texts().toString(), screen.texts().contains("Format: PDF"))
    }
}
