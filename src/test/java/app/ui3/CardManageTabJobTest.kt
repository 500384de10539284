package app.ui3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Card manage from the app's start: the Card tab's third quick action (the card actions' manage) opens the manage
 * screen for the shown card; its freeze row opens the freeze screen, whose Save with a reason blocks the card at the
 * backend and returns to the main tabs; for a frozen card the row unfreezes it and then offers to freeze it.
 */
@RunWith(RobolectricTestRunner::class)
class CardManageTabJobTest : DrivenJobTest() {
    @Test
    fun cardTabOpensManageAndFreezesTheCard() {
        val holder = backend.cardholder("mana@example.org")
        screen.launch(backend)
        screen.signIn("mana@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        // The quick actions are round icon buttons under their labels: top-up, transfer, manage.
        assertTrue(screen.texts().contains(screen.text(R.string.card_action_manage)))
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.manage_card_label))
        screen.click(screen.text(R.string.card_freeze_action))
        screen.click(screen.text(R.string.card_action_temporary_freeze))
        screen.click("Save")
        // Saved, the freeze screen goes back to the main tabs.
        screen.waitFor(screen.text(R.string.main_tab_card))
        val listed = backend.call(holder.client, "/api/v1/landaro/v2/cards?accountId=${holder.accountId}", null).getAsJsonArray("cards")
        assertEquals("BLOCKED", listed.single { it.asJsonObject.get("id").asString == holder.cardId }.asJsonObject.get("status").asString)
    }

    @Test
    fun unfreezeRowUnlocksTheCardAndShowsFreeze() {
        val holder = backend.cardholder("unfr@example.org")
        backend.call(holder.client, "/api/v1/landaro/v2/cards/${holder.cardId}/lock", "{}")
        openCardManage("unfr@example.org")
        screen.click(screen.text(R.string.card_unfreeze))
        // Unlocked at the backend, the row offers to freeze the card again.
        screen.waitFor(screen.text(R.string.card_freeze_action))
    }
}
