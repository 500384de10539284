package app.wallet.transaction

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.settle
import org.robolectric.shadows.ShadowToast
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

    /**
     * The rules and refusals the editors rest on: a typed tag already chosen is refused with the editor's message, a tag
     * the server refuses to create (a name the user has under other case) keeps the editor open with its message, and a
     * category change that doesn't reach the server shows the category list's message.
     */
    @Test
    fun refusedTagAndCategoryShowTheirMessages() {
        val cara = backend.cardholder("cara@example.org")
        backend.call(cara.client, "/api/v1/payment/tags", """{"name":"lunch"}""")
        val activity = screen.launch(backend)
        screen.signIn("cara@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")
        screen.click("Card purchase")
        screen.waitFor("Balance after")

        screen.click(screen.text(R.string.tag_editor_title))
        screen.waitFor("lunch")
        repeat(2) { screen.type(0, "Lunch"); submitTyped() }
        toastShows(R.string.tag_already_selected)
        screen.click(screen.text(R.string.common_save))
        toastShows(R.string.tag_saved)
        assertTrue(screen.texts().toString(), screen.text(R.string.common_save) in screen.texts())

        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Balance after")
        screen.click(screen.text(R.string.transaction_details_category))
        screen.waitFor("Restaurants")
        backend.stop()
        screen.click("Restaurants")
        toastShows(R.string.category_select_failed)
    }

    /** Runs the app until the message store's toast with [id] has shown (at most 10 s); fails otherwise. */
    private fun toastShows(id: Int) {
        val text = screen.text(id)
        settle { screen.settle(100); ShadowToast.showedToast(text) }
        assertTrue("'$text' not shown; on screen: ${screen.texts()}", ShadowToast.showedToast(text))
    }

    /** The keyboard's action key on the text field (the tag is added as typed). */
    private fun submitTyped() {
        screen.nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        screen.settle()
    }
}
