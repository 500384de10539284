package app.transactions

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Filtering the transactions from the app's start: Home's Transactions link lists a cardholder's card top-up (a Buy,
 * shown as Card purchase) and the card's opening fee (a Send); the filter button opens the filter sheet, its
 * transaction type row the type sheet, and with Buy unticked there and the filter applied the list loads again from
 * the backend without the top-up.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsFilterJobTest : DrivenJobTest() {
    @Test
    fun typeFilterReloadsTheList() {
        backend.cardholder("fay@example.org")
        screen.launch(backend)
        screen.signIn("fay@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")

        screen.click(screen.text(R.string.cd_transaction))
        screen.waitFor(screen.text(R.string.secondary_filter_title))
        screen.click(screen.text(R.string.btn_all))
        screen.click(screen.text(R.string.operation_buy))
        screen.click(screen.text(R.string.apply))
        screen.click(screen.text(R.string.apply))
        var waited = 0
        while (screen.texts().contains("Card purchase") && waited++ < 100) screen.settle(100)
        // The card's opening fee (a Send) is still listed.
        assertTrue(screen.texts().toString(), "Card purchase" !in screen.texts() && "Sent" in screen.texts())
    }
}
