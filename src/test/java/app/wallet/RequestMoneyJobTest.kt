package app.wallet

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
 * Requesting money from another user from the app's start: an asset's Receive, the request button, the other user's
 * account id checked by the backend, the amount and note, Request; the result screen shows the note, and the other
 * user has the request (its asset and note) waiting for their decision.
 */
@RunWith(RobolectricTestRunner::class)
class RequestMoneyJobTest : DrivenJobTest() {
    @Test
    fun requestsMoneyFromAnotherUser() {
        backend.cardholder("cleo@example.org")
        val dan = backend.cardholder("dan@example.org", "+491517654321")
        screen.launch(backend)
        screen.signIn("cleo@example.org")
        screen.waitFor("BTC")
        screen.click("BTC")
        screen.waitFor(screen.text(R.string.asset_action_receive))
        screen.click(screen.text(R.string.asset_action_receive))
        screen.waitFor(screen.text(R.string.money_request_qr_label))
        screen.click(screen.text(R.string.money_request_qr_label))
        screen.waitFor(screen.text(R.string.common_continue))
        screen.type(0, dan.accountId)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.iban_request_intro))
        screen.type(0, "3")
        screen.type(1, "dinner")
        screen.click(screen.text(R.string.transfer_button_secondary))
        screen.waitFor(screen.text(R.string.common_done))
        assertTrue(screen.texts().toString(), "dinner" in screen.texts())
        val requests = backend.call(dan.client, "/api/v1/customer/money-requests?direction=incoming", null).getAsJsonArray("items")
        assertEquals(1, requests.size())
        val request = requests[0].asJsonObject
        assertEquals("dinner", request.get("comment").asString)
        assertEquals("BTC", request.get("currency").asString)
    }

    /**
     * The picker's account check (ReferralViewModel.validateInput): an id the backend does not know keeps the picker.
     * A request to the user's own account passes the picker, but the backend refuses it (VALIDATION_ERROR):
     * SubmitRequestJob shows the send-failed message, the form stays and no request is made.
     */
    @Test
    fun unknownOrOwnAccountIsRefused() {
        val cleo = backend.cardholder("cleo@example.org")
        screen.launch(backend)
        screen.signIn("cleo@example.org")
        screen.waitFor("BTC")
        screen.click("BTC")
        screen.waitFor(screen.text(R.string.asset_action_receive))
        screen.click(screen.text(R.string.asset_action_receive))
        screen.waitFor(screen.text(R.string.money_request_qr_label))
        screen.click(screen.text(R.string.money_request_qr_label))
        screen.waitFor(screen.text(R.string.common_continue))
        screen.type(0, "no-such-account")
        screen.click(screen.text(R.string.common_continue))
        screen.settle(2000)
        assertFalse(screen.texts().toString(), screen.texts().any { screen.text(R.string.iban_request_intro) in it })
        screen.type(0, cleo.accountId)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.iban_request_intro))
        screen.type(0, "3")
        screen.click(screen.text(R.string.transfer_button_secondary))
        assertEquals(screen.text(R.string.error_send_failed), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.texts().any { screen.text(R.string.common_done) in it })
        assertEquals(0, backend.call(cleo.client, "/api/v1/customer/money-requests?direction=outgoing", null).getAsJsonArray("items").size())
    }

    /**
     * The form's rule (WalletStateSupplier's default kind): Request stays off until the amount is worth at least the
     * least top-up (10 EUR at the asset's rate; 1 BTC is about 95238 EUR here), and the form shows what the amount is
     * worth (kind 1).
     */
    @Test
    fun anAmountWorthLessThanTheLeastTopUpCannotBeRequested() {
        backend.cardholder("cleo@example.org")
        val dan = backend.cardholder("dan@example.org", "+491517654321")
        screen.launch(backend)
        screen.signIn("cleo@example.org")
        screen.waitFor("BTC")
        screen.click("BTC")
        screen.waitFor(screen.text(R.string.asset_action_receive))
        screen.click(screen.text(R.string.asset_action_receive))
        screen.waitFor(screen.text(R.string.money_request_qr_label))
        screen.click(screen.text(R.string.money_request_qr_label))
        screen.waitFor(screen.text(R.string.common_continue))
        screen.type(0, dan.accountId)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.iban_request_intro))
        screen.type(0, "0.0001")
        screen.waitFor("~ 9.52 €")
        assertFalse(requestEnabled())
        screen.type(0, "0.0002")
        screen.waitFor("~ 19.04 €")
        assertTrue(requestEnabled())
    }

    /** Whether Request is on (no Disabled in the semantics of the clickable showing it). */
    private fun requestEnabled() = screen.nodes().last { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c ->
                c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == screen.text(R.string.transfer_button_secondary) }
            }
    }.config.getOrNull(SemanticsProperties.Disabled) == null
}
