package app.card2

import app.prefs.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.model.ui.PendingCardOrder
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A card order in process is opened from the Card tab: the card screen's in-process collector starts the order's
 * monitoring, whose gate (the holder is verified) opens the card at the card hub; the order is then marked opened,
 * the cards are refreshed and the new card shows beside the first one.
 */
@RunWith(RobolectricTestRunner::class)
class CardOpenJobTest : DrivenJobTest() {
    @Test
    fun orderInProcessOpensTheCard() {
        val holder = backend.cardholder("oda@example.org")
        screen.launch(backend)
        screen.signIn("oda@example.org")
        // A virtual Wirex order in process, as the card order flow records it for the account.
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        val order = PendingCardOrder("WIREX", "WIREX", 2, System.currentTimeMillis())
        // Written off the main thread, which the store's collectors need meanwhile.
        val seeded = CoroutineScope(Dispatchers.IO).async {
            settings.savePendingCardOrder(holder.accountId, Json.encodeToString(PendingCardOrder.serializer(), order))
            settings.setCardInProcess(holder.accountId, true)
        }
        while (!seeded.isCompleted) screen.settle(100)
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        // The second card joins the pager's selector (each card as *<masked number>).
        var selector = emptyList<String>()
        // Up to 20 s of real time: the order's monitoring and the cards' refresh run on other threads than the test.
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < 20_000) {
            selector = screen.texts().filter { Regex("\\*\\d{6}\\*{6}\\d{4}").matches(it) }
            if (selector.size == 2) break
            screen.settle(500)
        }
        assertEquals(screen.texts().toString(), 2, selector.toSet().size)
        val cards = backend.call(holder.client, "/api/v1/landaro/v2/cards?accountId=${holder.accountId}", null).getAsJsonArray("cards")
        assertEquals(2, cards.size())
        // The order is fulfilled: no longer in process (its clean-up follows the cards' refresh).
        var pending: String? = null
        for (i in 0 until 40) {
            pending = runBlocking { settings.observePendingCardOrder(holder.accountId).first() }
            if (pending == null) break
            screen.settle(250)
        }
        assertNull(pending)
    }
}
