package app.home3

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/** A new user's empty transactions, from the app's start: Home's Transactions link shows the empty list's text. */
@RunWith(RobolectricTestRunner::class)
class EmptyListsJobTest : DrivenJobTest() {
    @Test
    fun aNewUsersTransactionsShowTheEmptyText() {
        backend.signUp("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor(screen.text(R.string.transactions_empty))
    }
}
