package app.card2

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The Card tab's transactions from the app's start (CardViewModel's transactions observer, StatusObserver: the stored
 * rows merged with the server's latest): a card holder who topped up sees the card's transactions instead of the
 * empty text, and the list's info button opens the card statistics (ValueSelector 12, NavigationAction3.Statistics),
 * whose costs' total shows its sign once; a category's row lists that category's transactions.
 */
@RunWith(RobolectricTestRunner::class)
class CardTransactionsJobTest : DrivenJobTest() {
    @Test
    fun cardTransactionsShowAndOpenTheirStatistics() {
        backend.cardholder("tina@example.org")
        screen.launch(backend)
        screen.signIn("tina@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        // Home's tab, which also shows "Transactions", has left.
        screen.settle(1000)
        screen.waitFor(screen.text(R.string.tx_list_title))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.none { it == screen.text(R.string.asset_list_title) })
        // The list header's info button follows three unlabelled buttons (the card's manage is the third).
        screen.clickUnlabelled(3)
        screen.waitFor(screen.text(R.string.statistics_section_title))
        // The costs (the card's 5 EUR issue fee): the total shows its sign once, as the rows do.
        screen.waitFor("-5.0 €")
        assertTrue(screen.texts().toString(), screen.texts().none { it.startsWith("--") })
        // Its category's row opens the category's transactions (StatisticsTransactions): the fee, sent.
        screen.click("Transfer")
        screen.waitFor("Sent")
        assertTrue(screen.texts().toString(), screen.text(R.string.statistics_section_title) !in screen.texts())
    }
}
