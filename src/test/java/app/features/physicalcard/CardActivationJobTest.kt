package app.features.physicalcard

import java.time.YearMonth
import java.time.ZoneOffset
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Activating a physical card from the app's start: the Card tab of a holder whose physical card has arrived (pending)
 * shows the activation banner; Activate opens the activation form (the card's last four digits and its expiry, MMYY):
 * details the server refuses mark the form; once it accepts them the app tells so and returns to the main screen, and
 * the Card tab shows the card active, without the banner.
 */
@RunWith(RobolectricTestRunner::class)
class CardActivationJobTest : DrivenJobTest() {
    @Test
    fun activatesThePhysicalCard() {
        val holder = backend.cardholder("pia@example.org")
        val cardId = backend.call(holder.client, "/api/v1/landaro/v2/cards",
            """{"type":"physical","delivery":{"country":"DE","addressLine1":"Ring 1","city":"Berlin","postalCode":"10115"}}""")
            .get("cardId").asString
        // The virtual card closed, so the physical card is the one the Card tab shows.
        holder.client.newCall(Request.Builder().url("http://127.0.0.1:${backend.port}/api/v1/landaro/cards/${holder.cardId}").delete().build())
            .execute().close()
        val expiry = YearMonth.now(ZoneOffset.UTC).plusYears(3)
        screen.launch(backend)
        screen.signIn("pia@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.payment_visit_activate))
        screen.click(screen.text(R.string.payment_visit_activate))
        screen.waitFor(screen.text(R.string.card_info_expiry))
        screen.type(0, backend.cardNo(holder, cardId).takeLast(4))
        // An expiry the card doesn't have: the server refuses, the form says so and stays.
        val wrong = expiry.minusMonths(1)
        screen.type(1, "%02d%02d".format(wrong.monthValue, wrong.year % 100))
        screen.click(screen.text(R.string.payment_visit_activate))
        screen.waitFor(screen.text(R.string.card_activation_genetic_card_error))
        screen.type(1, "%02d%02d".format(expiry.monthValue, expiry.year % 100))
        screen.click(screen.text(R.string.payment_visit_activate))
        // The card-activated notice; its confirm returns to the main screen.
        screen.waitFor(screen.text(R.string.ui_confirm))
        screen.click(screen.text(R.string.ui_confirm))
        screen.waitFor(screen.text(R.string.main_tab_home))
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.settle(1000)
        assertTrue(screen.texts().toString(), screen.texts().none { it == screen.text(R.string.payment_visit_activate) })
    }
}
