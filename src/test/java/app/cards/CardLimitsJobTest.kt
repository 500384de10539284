package app.cards

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner

/**
 * A card's limits from the app's start: the Card tab's manage action, then the manage screen's Limits row, shows the
 * card's payment limit as the backend holds it (a Wirex card's daily limit); its change steps the daily limit up and
 * saves it on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class CardLimitsJobTest : DrivenJobTest() {
    @Test
    fun limitsShowTheCardsLimitFromTheBackend() {
        val holder = backend.cardholder("lima@example.org")
        openCardManage("lima@example.org")
        screen.click(screen.text(R.string.card_manage_limits))
        screen.waitFor(screen.text(R.string.card_limit_transactions))
        val daily = backend.call(holder.client, "/api/v1/landaro/v2/cards/${holder.cardId}/limits", null)
            .getAsJsonObject("wirexLimits").get("daily_limit").asBigDecimal
        // The amount follows its row's label, formatted with the euro sign and grouped digits ("2 000 €").
        val texts = screen.texts()
        val shown = texts[texts.indexOf(screen.text(R.string.card_limit_transactions)) + 1]
        assertEquals(texts.toString(), daily.toBigInteger().toString(), shown.filter { it.isDigit() })
        assertTrue(shown, shown.endsWith("€"))
    }

    @Test
    fun dailyLimitChangeIsSavedOnTheBackend() {
        val holder = backend.cardholder("limc@example.org")
        openCardManage("limc@example.org")
        screen.click(screen.text(R.string.card_manage_limits))
        screen.click(screen.text(R.string.card_limit_change))
        screen.waitFor(screen.text(R.string.common_save))
        // One step up from the daily limit the backend holds, then Save.
        val before = limit(holder)
        val shown = screen.texts().first { it.all(Char::isDigit) }
        assertEquals(before.toBigInteger().toString(), shown)
        screen.click(screen.text(R.string.card_limit_increase))
        val stepped = screen.texts().first { it.all(Char::isDigit) }
        assertTrue(stepped, stepped.toBigInteger() > before.toBigInteger())
        screen.click(screen.text(R.string.common_save))
        for (i in 0 until 40) { if (limit(holder).toBigInteger().toString() == stepped) break; screen.settle(250) }
        assertEquals(stepped, limit(holder).toBigInteger().toString())
    }

    @Test
    fun monthlyLimitCanBePickedAndShowsTheBackendsMonthlyLimit() {
        val holder = backend.cardholder("limm@example.org")
        openCardManage("limm@example.org")
        screen.click(screen.text(R.string.card_manage_limits))
        screen.click(screen.text(R.string.card_limit_change))
        screen.waitFor(screen.text(R.string.common_save))
        // The card has a monthly limit, so its period can be picked; the change then shows that limit.
        screen.click(screen.text(R.string.period_month))
        val monthly = backend.call(holder.client, "/api/v1/landaro/v2/cards/${holder.cardId}/limits", null)
            .getAsJsonObject("wirexLimits").get("monthly_limit").asBigDecimal
        assertEquals(monthly.toBigInteger().toString(), screen.texts().first { it.all(Char::isDigit) })
    }

    private fun limit(holder: StubBackend.Cardholder) = backend.call(holder.client, "/api/v1/landaro/v2/cards/${holder.cardId}/limits", null)
        .getAsJsonObject("wirexLimits").get("daily_limit").asBigDecimal
}
