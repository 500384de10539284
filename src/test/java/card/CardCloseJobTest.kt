package card

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Closing a card from the app's start: the manage screen's close row opens the close screen, whose Close card closes
 * the card at the backend (the user holds no card afterwards) and returns to the main tabs, where the Card tab offers
 * a new card.
 */
@RunWith(RobolectricTestRunner::class)
class CardCloseJobTest : DrivenJobTest() {
    @Test
    fun closeCardClosesItAtTheBackend() {
        val holder = backend.cardholder("clo@example.org")
        openCardManage("clo@example.org")
        screen.click(screen.text(R.string.card_close_row))
        // The close screen's button (under its title of the same words).
        screen.click("Close card")
        // Closed, the app leaves the card's screens: the Card tab offers a new card.
        screen.waitFor(screen.text(R.string.card_order_title))
        val cards = backend.call(holder.client, "/api/v1/landaro/v2/cards?accountId=${holder.accountId}", null).getAsJsonArray("cards")
        assertEquals(0, cards.size())
    }
}
