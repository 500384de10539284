package app.rename

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Renaming a card from the app's start: the manage screen's card tile (titled with the provider while the card has no
 * name of its own) opens the rename screen; the saved name titles the tile when the screen returns.
 */
@RunWith(RobolectricTestRunner::class)
class CardRenameJobTest : DrivenJobTest() {
    @Test
    fun savedNameTitlesTheManagedCard() {
        backend.cardholder("rena@example.org")
        openCardManage("rena@example.org")
        screen.click("Wirex")
        screen.type(0, "Travel")
        screen.click("Save")
        screen.waitFor(screen.text(R.string.manage_card_label))
        assertTrue(screen.texts().toString(), screen.texts().contains("Travel"))
        assertTrue(screen.texts().none { it == "Wirex" })
    }
}
