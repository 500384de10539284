package app.wallet.transaction

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A transaction's category and tags from the app's start: from its details, the category list (lordanex.CategoryScreen)
 * offers the backend's spending categories and a tap files the transaction under one; the tag editor
 * (app.tags.WalletTransactionScreen) adds a typed tag and saves it. The details show both afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionCategoryTagsJobTest : DrivenJobTest() {
    @Test
    fun transactionGetsACategoryAndATag() {
        backend.cardholder("cara@example.org")
        screen.launch(backend)
        screen.signIn("cara@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")
        screen.click("Card purchase")
        screen.waitFor("Balance after")
        assertTrue(screen.texts().toString(), "Restaurants" !in screen.texts())

        screen.click(screen.text(R.string.transaction_details_category))
        screen.waitFor("Travel & leisure")
        screen.click("Restaurants")
        screen.waitFor("Balance after")
        screen.waitFor("Restaurants")

        screen.click(screen.text(R.string.tag_editor_title))
        screen.waitFor(screen.text(R.string.common_save))
        screen.type(0, "lunch")
        submitTyped()
        screen.click(screen.text(R.string.common_save))
        screen.waitFor("Balance after")
        screen.waitFor("lunch")
        assertTrue(screen.texts().toString(), screen.texts().contains("Restaurants"))
    }

    /** The keyboard's action key on the text field (the tag is added as typed). */
    private fun submitTyped() {
        screen.nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        screen.settle()
    }
}
