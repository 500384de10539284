package app.ui3

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Unfreezing a card from the app's start: the holder's card, frozen at the backend, shows Unfreeze on its manage
 * screen (CardManageClickHandler kind 1 for a frozen card); a tap unlocks it at the backend (InitialLoadCollector), and
 * the manage screen opened again offers to freeze it.
 */
@RunWith(RobolectricTestRunner::class)
class CardUnfreezeJobTest : DrivenJobTest() {
    @Test
    fun frozenCardIsUnfrozenFromItsManageScreen() {
        val holder = backend.cardholder("mana@example.org")
        backend.call(holder.client, "/api/v1/landaro/v2/cards/${holder.cardId}/lock?accountId=${holder.accountId}", "{}")
        val activity = screen.launch(backend)
        screen.signIn("mana@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.card_unfreeze))
        screen.click(screen.text(R.string.card_unfreeze))
        val start = System.currentTimeMillis()
        while (status(holder) != "ACTIVE" && System.currentTimeMillis() - start < 10_000) screen.settle(200)
        assertEquals("ACTIVE", status(holder))
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle(1000)
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.card_freeze_action))
    }

    private fun status(holder: org.rallevan.app.StubBackend.Cardholder) =
        backend.call(holder.client, "/api/v1/landaro/v2/cards?accountId=${holder.accountId}", null).getAsJsonArray("cards")
            .single { it.asJsonObject.get("id").asString == holder.cardId }.asJsonObject.get("status").asString
}
