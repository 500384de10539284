package app.home3

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.settle
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * All transactions from the app's start: Home's Transactions link lists the account's transactions from the backend (a
 * user who topped up 20 EUR by card has the card purchase); a tap on it opens its details (status, the card's last
 * digits, the balance after it), and its Receipt the PDF receipt the backend makes, which Share hands on.
 */
@RunWith(RobolectricTestRunner::class)
class AllTransactionsJobTest : DrivenJobTest() {
    @Test
    fun transactionsListOpensDetailsAndReceipt() {
        backend.cardholder("tom@example.org")
        val activity = screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")
        assertTrue(screen.texts().toString(), screen.texts().contains("20.0 €"))

        screen.click("Card purchase")
        screen.waitFor("Balance after")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Successful", "•••• 1111", "20 EUR")))

        // The receipt: the PDF the backend makes for the transaction, saved for sharing.
        screen.click("Receipt")
        screen.waitFor("receipt_")
        assertTrue(screen.texts().toString(), screen.texts().any { Regex("receipt_[0-9a-f-]+\\.pdf \\(\\d+ bytes\\)").matches(it) })

        // Share hands the PDF on through the app's file provider, in the system's chooser (only what it starts counts).
        freshFileProviderRoots()
        while (shadowOf(activity).nextStartedActivity != null) Unit
        screen.click(screen.text(R.string.common_share), exact = true)
        @Suppress("DEPRECATION")
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf"), listOf(send.action, send.type))
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(stream.toString(), stream.authority == "org.rallevan.app.fileprovider" && Regex("receipt_[0-9a-f-]+\\.pdf").matches(stream.lastPathSegment!!))
    }

    /** With the server out of reach, the receipt and a bank statement each toast the message the code has for a failed download. */
    @Test
    fun failedReceiptAndStatementShowTheirMessages() {
        backend.cardholder("tim@example.org")
        val activity = screen.launch(backend)
        screen.signIn("tim@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")
        screen.click("Card purchase")
        screen.waitFor("Balance after")
        backend.stop()

        screen.click("Receipt")
        toastShows(R.string.error_message)
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); screen.settle() }
        screen.click(screen.text(R.string.plan_feature_statements))
        screen.waitFor("Get statement")
        screen.click("Get statement")
        toastShows(R.string.losses_200_failed)
    }

    /** Runs the app until the message store's toast with [id] has shown (at most 10 s); fails otherwise. */
    private fun toastShows(id: Int) {
        val text = screen.text(id)
        settle { screen.settle(100); ShadowToast.showedToast(text) }
        assertTrue("'$text' not shown; on screen: ${screen.texts()}", ShadowToast.showedToast(text))
    }

    /**
     * FileProvider keeps each authority's roots process-wide, made from the first app that shared a file; Robolectric gives
     * each test's app its own data directory, so this test's app has them made afresh.
     */
    private fun freshFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
