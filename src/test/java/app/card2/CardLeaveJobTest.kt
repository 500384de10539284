package app.card2

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Leaving the Card tab's screen runs its disposer (HomeDisposable): a number shown after the passcode is dropped, so
 * after a transaction's details and back the card shows its masked number, not the full one.
 */
@RunWith(RobolectricTestRunner::class)
class CardLeaveJobTest : DrivenJobTest() {
    @Test
    fun leavingTheScreenDropsTheNumber() {
        val holder = backend.cardholder("lea@example.org")
        screen.launch(backend)
        screen.signIn("lea@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        val masked = screen.texts().first { Regex("\\d{6}\\*{6}\\d{4}").matches(it) }
        screen.click(masked)
        screen.click("*$masked")
        screen.waitFor(screen.text(R.string.pin_screen_text))
        screen.type(0, "1234")
        val number = backend.call(holder.client, "/api/v1/landaro/cards/${holder.cardId}/sensitive-data?accountId=${holder.accountId}", null)
            .get("cardNumber").asString.chunked(4).joinToString(" ")
        screen.waitFor(number)
        screen.click("Card purchase")
        screen.waitFor("Transaction ID")
        screen.activity!!.get().onBackPressedDispatcher.onBackPressed()
        screen.waitFor(masked)
        assertFalse(screen.texts().toString(), number in screen.texts())
    }
}
