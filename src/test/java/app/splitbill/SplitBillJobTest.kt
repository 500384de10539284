package app.splitbill

import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.math.BigDecimal
import app.transfer.openSendToUser
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.settle
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Splitting a transaction with a saved contact from the app's start: after a 6 EUR transfer its details offer Split
 * bill; the picker lists the saved contact (Saved tab), Continue opens the split with the transaction's total, shared
 * equally: 3 EUR for the contact. Add participant opens the picker for this bill with the contact ticked; a second
 * contact picked there comes back to the split, 2 EUR each; Send request sends the split (POST bill-split) and opens its
 * result (WalletSplitBillResult).
 */
@RunWith(RobolectricTestRunner::class)
class SplitBillJobTest : DrivenJobTest() {
    @Test
    fun splitsATransferWithASavedContact() {
        val (ann, ben, cat) = openSplitPicker(withCat = true)
        screen.click("Ben Fox")
        screen.click(screen.text(R.string.split_continue))
        screen.waitFor("6.00 EUR")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ben Fox", "3.00 EUR")))

        // Add participant: the picker for this bill, Ben ticked; Cat added, Continue brings both back, 2 EUR each.
        screen.click(screen.text(R.string.splitbill_add_participant))
        screen.waitFor(screen.text(R.string.split_bill_tab_saved))
        screen.click(screen.text(R.string.split_bill_tab_saved))
        screen.waitFor("Cat Lee")
        screen.click("Cat Lee")
        screen.click(screen.text(R.string.split_continue))
        screen.waitFor("2.00 EUR")
        val both = screen.texts()
        assertTrue(both.toString(), both.containsAll(listOf("Ben Fox", "Cat Lee")) && "3.00 EUR" !in both)

        // Send request: the split reaches the backend (a 6 EUR bill, 2 EUR asked of each contact) and its result opens.
        screen.click(screen.text(R.string.split_primary))
        screen.waitFor(screen.text(R.string.split_sent_title))
        val split = backend.call(ann.client, "/api/v1/customer/bill-split", null).getAsJsonArray("items").single().asJsonObject
        assertEquals(0, BigDecimal("6").compareTo(split.get("totalAmount").asBigDecimal))
        val progress = split.getAsJsonObject("progress")
        assertEquals(0, BigDecimal("4").compareTo(progress.get("requestedAmount").asBigDecimal))
        assertEquals(2, progress.get("pendingCount").asInt)
    }

    /**
     * A transaction already split (the bill pending at the backend, its request to the contact open): its details' Split
     * bill opens that bill's details (WalletSplitBillDetails) instead of a new split: its title, total and participant.
     */
    @Test
    fun splitTransactionOpensItsBill() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        openSendToUser(ben.accountId)
        screen.waitFor("Balance: 15")
        screen.type(0, "6")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor(screen.text(R.string.iban_inputrequest_split))
        val tx = backend.call(ann.client, "/api/v1/payment/transactions", null).getAsJsonArray("transactions").map { it.asJsonObject }
            .single { it.get("recipientAccountId")?.takeIf { r -> !r.isJsonNull }?.asString == ben.accountId }.get("id").asString
        backend.call(ann.client, "/api/v1/customer/bill-split", """{"description":"Lunch","currency":"EUR","totalAmount":"6",""" +
            """"transactionId":"$tx","participants":[{"accountId":"${ben.accountId}","amount":"3"}]}""")
        screen.click(screen.text(R.string.iban_inputrequest_split))
        screen.waitFor("Total: 6")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Lunch", ben.accountId)))
    }

    /**
     * The requests list (Home's See all, shown beside the user's own request) lists the user's own bill split; tapping
     * its row opens the bill's details (WalletSplitBillDetails), as its row on Home does. The details fetch the profile
     * again (SplitBillViewModel's wallets refresh): the connected coin stored at sign-in stays the server's (EUR).
     */
    @Test
    fun billSplitInTheRequestsListOpensItsDetails() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        backend.call(ann.client, "/api/v1/customer/bill-split", """{"description":"Lunch","currency":"EUR","totalAmount":"6",""" +
            """"participants":[{"accountId":"${ben.accountId}","amount":"3"}]}""")
        backend.call(ann.client, "/api/v1/customer/money-requests",
            """{"receiverAccountId":"${ben.accountId}","amount":"2","currency":"EUR","comment":"coffee"}""")
        fun coin() = runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).store.data.first()[stringPreferencesKey("connected_coin")] }
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor(screen.text(R.string.terms_see_all))
        for (i in 0 until 40) { if (coin() == "EUR") break; screen.settle(250) }
        assertEquals("EUR", coin())
        screen.click(screen.text(R.string.terms_see_all))
        screen.waitFor(screen.text(R.string.money_request_wallet_popover_rows_money_i_owe))
        screen.waitFor(screen.text(R.string.iban_inputrequest_split))
        screen.click(screen.text(R.string.iban_inputrequest_split))
        screen.waitFor("Total: 6")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Lunch", ben.accountId)))
        for (i in 0 until 20) { if (coin() != "EUR") break; screen.settle(250) }
        assertEquals("EUR", coin())
    }

    /** A split the server can't take (out of reach) toasts the split's message and stays on the split, its shares kept. */
    @Test
    fun splitThatCantBeSentShowsTheMessage() {
        val (ann, ben) = openSplitPicker(withCat = false)
        screen.click("Ben Fox")
        screen.click(screen.text(R.string.split_continue))
        screen.waitFor("3.00 EUR")
        backend.stop()

        screen.click(screen.text(R.string.split_primary))
        val message = screen.text(R.string.error_general)
        settle { screen.settle(100); ShadowToast.showedToast(message) }
        assertTrue(screen.texts().toString(), ShadowToast.showedToast(message))
        assertTrue(screen.texts().toString(), "3.00 EUR" in screen.texts() && screen.text(R.string.split_sent_title) !in screen.texts())
    }
    /** A custom share above the bill's total can't be sent: Send request sends nothing (no request, no message, no result). */
    @Test
    fun shareAboveTheTotalIsNotSent() {
        val (ann, ben) = openSplitPicker(withCat = false)
        screen.click("Ben Fox")
        screen.click(screen.text(R.string.split_continue))
        screen.waitFor("3.00 EUR")
        screen.click("CUSTOM", exact = true)
        // The custom mode's one field is the contact's share: 7 EUR of a 6 EUR bill.
        screen.type(0, "7")

        screen.click(screen.text(R.string.split_primary))
        screen.settle(2000)
        assertTrue(screen.texts().toString(), screen.text(R.string.split_sent_title) !in screen.texts())
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.call(ann.client, "/api/v1/customer/bill-split", null).getAsJsonArray("items").size())
    }


    /**
     * Ann, with Ben Fox (and Cat Lee when [withCat]) among her saved contacts, sends Ben 6 EUR and splits that transfer:
     * the split's picker shows its Saved tab. Gives Ann, Ben and Cat (null without [withCat]).
     */
    private fun openSplitPicker(withCat: Boolean): Triple<StubBackend.Cardholder, StubBackend.Cardholder, StubBackend.Cardholder?> {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        backend.call(ann.client, "/api/v1/customer/saved-contacts", """{"contactAccountId":"${ben.accountId}","name":"Ben Fox"}""")
        val cat = if (withCat) backend.cardholder("cat@example.org", "+491517654322").also {
            backend.call(ann.client, "/api/v1/customer/saved-contacts", """{"contactAccountId":"${it.accountId}","name":"Cat Lee"}""")
        } else null
        screen.launch(backend)
        screen.signIn("ann@example.org")
        openSendToUser(ben.accountId)
        screen.waitFor("Balance: 15")
        screen.type(0, "6")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor(screen.text(R.string.iban_inputrequest_split))
        screen.click(screen.text(R.string.iban_inputrequest_split))
        screen.waitFor(screen.text(R.string.split_bill_tab_saved))
        screen.click(screen.text(R.string.split_bill_tab_saved))
        screen.waitFor("Ben Fox")
        return Triple(ann, ben, cat)
    }
    /**
     * The picker's search (ContactsFilterComputation's default kind) keeps the tab's contacts whose name or account id
     * holds it, as a scanned code (an account id) becomes the search: Cat's account id finds Cat only, "ben" Ben only.
     */
    @Test
    fun pickerSearchFindsAContactByNameOrAccountId() {
        val (ann, ben, cat) = openSplitPicker(withCat = true)
        screen.type(0, cat!!.accountId)
        screen.waitFor("Cat Lee")
        assertTrue(screen.texts().toString(), "Ben Fox" !in screen.texts())
        screen.type(0, "ben")
        screen.waitFor("Ben Fox")
        assertTrue(screen.texts().toString(), "Cat Lee" !in screen.texts())
    }
}
