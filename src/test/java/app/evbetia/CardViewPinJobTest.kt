package app.evbetia

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Viewing a physical card's PIN from the app's start: the holder's physical Wirex card chosen on the Card tab, its
 * manage screen's Security row, View card PIN, the app passcode; the PIN screen then shows the card's PIN as the
 * backend holds it, beside the card's last digits.
 */
@RunWith(RobolectricTestRunner::class)
class CardViewPinJobTest : DrivenJobTest() {
    @Test
    fun passcodeShowsThePhysicalCardsPin() {
        val holder = backend.cardholder("pia@example.org")
        val ordered = backend.call(holder.client, "/api/v1/landaro/v2/cards", """{"type":"physical","accountId":"${holder.accountId}",""" +
            """"asset":"EUR","delivery":{"country":"DE","addressLine1":"Hauptstr. 1","city":"Berlin","postalCode":"10115"}}""", "X-Idempotency-Key" to "p1")
        val cardId = ordered.get("cardId").asString
        val cardNo = backend.cardNo(holder, cardId)
        openCardManage("pia@example.org", cardNo)
        screen.click(screen.text(R.string.card_manage_security))
        screen.click(screen.text(R.string.card_manage_view_card_pin))
        screen.waitFor(screen.text(R.string.pin_screen_text))
        screen.type(0, "1234")
        val pin = backend.call(holder.client, "/api/v1/landaro/cards/$cardId/pin", null).get("pin").asString
        screen.waitFor(pin)
        assertTrue(screen.texts().toString(), screen.texts().contains(pin))
        val hint = RuntimeEnvironment.getApplication().getString(R.string.pin_digits, cardNo)
        assertTrue(screen.texts().toString(), screen.texts().contains(hint))
    }
}
