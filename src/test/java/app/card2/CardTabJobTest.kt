package app.card2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The Card tab after signing in from the app's start, for a user who holds a card: the card screen (CardViewModel),
 * not the order prompt, with the card's masked number and the balance the backend holds for the card's asset (a
 * verified user who topped up 20 EUR by card has 15 EUR after the card's issue fee), and the card's actions.
 */
@RunWith(RobolectricTestRunner::class)
class CardTabJobTest : DrivenJobTest() {
    @Test
    fun cardTabShowsTheHoldersCard() {
        backend.cardholder("cara@example.org")
        screen.launch(backend)
        screen.signIn("cara@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.settle(2000)
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.none { it == screen.text(R.string.card_order_title) })
        assertTrue(texts.toString(), texts.any { Regex("\\d{6}\\*{6}\\d{4}").matches(it) })
        // The card screen's balance follows its title.
        assertEquals(texts.toString(), "15.0 €", texts[texts.indexOf(screen.text(R.string.card_header_label)) + 1])
    }

    /** The card's Transfer (the second quick action) goes through the tab host's passcode check to the transfer choice. */
    @Test
    fun transferOpensTheTransferChoice() {
        backend.cardholder("carl@example.org")
        screen.launch(backend)
        screen.signIn("carl@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.clickUnlabelled(1)
        screen.waitFor(screen.text(R.string.transfer_type_subtitle))
    }
}
