package app.cardpin

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * Changing a card's PIN from the app's start: signed in, the CardPin route opened as the app opens a pending route
 * (no screen of the app sends OpenCardSetupPin, whose handler in handleMainEvent opens the same route); the new PIN is
 * saved and the backend replacement then holds it as the card's PIN.
 */
@RunWith(RobolectricTestRunner::class)
class CardPinJobTest : DrivenJobTest() {
    @After
    fun noDeepLink() {
        MainFlows.pendingDeepLink.value = null
    }

    @Test
    fun savedPinBecomesTheCardsPin() {
        val holder = backend.cardholder("pin@example.org")
        screen.launch(backend)
        screen.signIn("pin@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.CardPin(CardProvider.WIREX, holder.cardId)
        screen.waitFor(screen.text(R.string.pin_digits_hint))
        screen.type(0, "4821")
        screen.click(screen.text(R.string.common_save))
        screen.waitFor(screen.text(R.string.common_done))
        assertEquals("4821", backend.call(holder.client, "/api/v1/landaro/cards/${holder.cardId}/pin", null).get("pin").asString)
    }

    /** A PIN the server refuses (here: for a card it does not know) is cleared, the form stays and Invalid PIN is shown. */
    @Test
    fun refusedPinIsClearedWithAMessage() {
        backend.cardholder("nopin@example.org")
        screen.launch(backend)
        screen.signIn("nopin@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.CardPin(CardProvider.WIREX, "no-such-card")
        screen.waitFor(screen.text(R.string.pin_digits_hint))
        screen.type(0, "4821")
        screen.click(screen.text(R.string.common_save))
        assertEquals(screen.text(R.string.invalid_pin), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.common_done) in screen.texts())
    }
}
