package app.transfer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Sending money to another user from the app's start: the EUR asset's Send, the transfer type "RalleVan user", the
 * recipient's account id checked by the backend, the amount (the balance read for it) and a comment, Send; the
 * transfer's details open with the comment and the balance after, and the balances move on both sides (15 EUR each
 * before: the sender keeps 10, the recipient has 20).
 */
@RunWith(RobolectricTestRunner::class)
class SendToUserJobTest : DrivenJobTest() {
    @Test
    fun sendsEurosToAnotherUser() {
        val (ann, ben) = annAndBen()
        openSendForm(ben)
        screen.waitFor(ben.accountId)
        screen.type(0, "5")
        screen.type(1, "lunch")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("lunch", "10 EUR")))
        fun eur(holder: org.rallevan.app.StubBackend.Cardholder) = backend.call(holder.client, "/api/v1/payment/balances", null)
            .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals("20", eur(ben).stripTrailingZeros().toPlainString())
        assertEquals("10", eur(ann).stripTrailingZeros().toPlainString())
    }

    /**
     * The transfer's details offer to save its recipient while no saved contact holds their account: Add to contacts
     * opens the add-contact form with the recipient's account filled in, the name typed, Save: the backend holds the
     * contact.
     */
    @Test
    fun detailsOfferToSaveTheRecipient() {
        val (ann, ben) = annAndBen()
        openSendForm(ben)
        screen.type(0, "5")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor(screen.text(R.string.transaction_details_add_contact))
        screen.click(screen.text(R.string.transaction_details_add_contact))
        screen.waitFor(ben.accountId)
        screen.type(0, "Ben")
        screen.click(screen.text(R.string.contact_save))
        screen.waitFor(screen.text(R.string.wallet_success_title))
        val saved = backend.call(ann.client, "/api/v1/customer/saved-contacts", null).getAsJsonArray("items").map { it.asJsonObject }
        assertEquals(listOf("Ben" to ben.accountId), saved.map { it.get("name").asString to it.get("contactAccountId").asString })
    }

    /** A recipient already saved as a contact: the details name them by the contact and offer no Add to contacts. */
    @Test
    fun detailsNameASavedRecipient() {
        val (ann, ben) = annAndBen()
        backend.call(ann.client, "/api/v1/customer/saved-contacts", """{"contactAccountId":"${ben.accountId}","name":"Benny"}""")
        openSendForm(ben)
        screen.type(0, "5")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor("Benny")
        assertTrue(screen.texts().toString(), screen.text(R.string.transaction_details_add_contact) !in screen.texts())
    }

    /**
     * The send form's check (WalletAction's default kind: above the minimum, at most the balance read): 50 EUR over
     * a balance of 15 leaves Send off, 15 turns it on. A balance that fell after the form read it (10 EUR sent from
     * elsewhere): the backend refuses the 15 (BALANCE_INSUFFICIENT_ERROR) and TransferViewModel.handleErrors shows the
     * could-not-process message; the form stays and no more money moves.
     */
    @Test
    fun aSendOverTheBalanceIsStoppedOrRefusedAndTheFormStays() {
        val (ann, ben) = annAndBen()
        openSendForm(ben)
        screen.type(0, "50")
        assertFalse(sendEnabled())
        screen.type(0, "15")
        assertTrue(sendEnabled())
        backend.call(ann.client, "/api/v1/payment/transfer", """{"asset":"EUR","recipientAccountId":"${ben.accountId}","amount":"10"}""")
        assertTrue(sendEnabled())
        screen.click(screen.text(R.string.operation_send))
        assertEquals(screen.text(R.string.could_not_process_transfer_please_try_again), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.transaction_details_balance) in screen.texts())
        val eur = backend.call(ann.client, "/api/v1/payment/balances", null).getAsJsonArray("balances").map { it.asJsonObject }
            .single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals("5", eur.stripTrailingZeros().toPlainString())
    }

    /**
     * The add-contact form opened from a transfer's details: Save stays off while the name is empty, one character or
     * longer than 25 (canSubmitState: WalletScreenCallback's default branch);
     * an account the backend does not know (ACCOUNT_NOT_FOUND_ERROR) shows the something-went-wrong message, the form
     * stays and no contact is saved.
     */
    @Test
    fun addContactRefusesAnEmptyNameOrAnUnknownAccount() {
        val (ann, ben) = annAndBen()
        openSendForm(ben)
        screen.type(0, "5")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor(screen.text(R.string.transaction_details_add_contact))
        screen.click(screen.text(R.string.transaction_details_add_contact))
        screen.waitFor(screen.text(R.string.contact_name_label))
        screen.type(0, "")
        screen.type(1, ben.accountId)
        assertFalse(enabled(screen.text(R.string.contact_save)))
        screen.type(0, "B")
        assertFalse(enabled(screen.text(R.string.contact_save)))
        screen.type(0, "B".repeat(26))
        assertFalse(enabled(screen.text(R.string.contact_save)))
        screen.type(0, "Ben")
        screen.type(1, "no-such-account")
        assertTrue(enabled(screen.text(R.string.contact_save)))
        screen.click(screen.text(R.string.contact_save))
        assertEquals(screen.text(R.string.something_went_wrong), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.wallet_success_title) in screen.texts())
        assertEquals(0, backend.call(ann.client, "/api/v1/customer/saved-contacts", null).getAsJsonArray("items").size())
    }

    private fun sendEnabled() = enabled(screen.text(R.string.operation_send))

    /** Whether the clickable showing [text] is on (no Disabled in its semantics). */
    private fun enabled(text: String) = screen.nodes().last { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }.config.getOrNull(SemanticsProperties.Disabled) == null

    private fun annAndBen() = backend.cardholder("ann@example.org") to backend.cardholder("ben@example.org", "+491517654321")

    /** Ann signed in, the send form to [ben] open with her balance read. */
    private fun openSendForm(ben: org.rallevan.app.StubBackend.Cardholder) {
        screen.launch(backend)
        screen.signIn("ann@example.org")
        openSendToUser(ben.accountId)
        screen.waitFor("Balance: 15")
    }
}

/** From Home: the EUR asset's Send, to a user of the app, [accountId] typed and confirmed (the send form opens). */
fun openSendToUser(accountId: String) {
    val screen = org.rallevan.app.ScreenDriver
    screen.waitFor("15.0 €")
    screen.click("EUR")
    screen.waitFor(screen.text(R.string.asset_action_send))
    screen.click(screen.text(R.string.asset_action_send))
    screen.waitFor(screen.text(R.string.transfer_type_rallevan_user))
    screen.click(screen.text(R.string.transfer_type_rallevan_user))
    screen.type(0, accountId)
    screen.click(screen.text(R.string.common_continue))
}
