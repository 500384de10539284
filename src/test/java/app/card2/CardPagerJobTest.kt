package app.card2

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * The Card tab's pager with two cards: the first card's number, shown after the passcode, is dropped when the second
 * card is picked (the page collector, HomeStateCollector kind 0), which shows its own front.
 */
@RunWith(RobolectricTestRunner::class)
class CardPagerJobTest : DrivenJobTest() {
    @Test
    fun anotherCardDoesNotShowTheNumber() {
        val holder = backend.cardholder("ida@example.org")
        backend.call(holder.client, "/api/v1/landaro/cards/open", """{"asset":"EUR"}""", "X-Idempotency-Key" to "k2")
        screen.launch(backend)
        screen.signIn("ida@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        val first = backend.cardNo(holder, holder.cardId)
        screen.click(first)
        screen.click("*$first")
        screen.waitFor(screen.text(R.string.pin_screen_text))
        screen.type(0, "1234")
        val number = backend.call(holder.client, "/api/v1/landaro/cards/${holder.cardId}/sensitive-data?accountId=${holder.accountId}", null)
            .get("cardNumber").asString.chunked(4).joinToString(" ")
        screen.waitFor(number)
        val second = screen.texts().first { Regex("\\*\\d{6}\\*{6}\\d{4}").matches(it) && it != "*$first" }
        screen.click(second)
        screen.waitFor(second.drop(1))
        assertFalse(screen.texts().toString(), number in screen.texts())
    }
}
