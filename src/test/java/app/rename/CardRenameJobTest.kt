package app.rename

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Renaming a card from the app's start: the manage screen's card tile (titled with the provider while the card has no
 * name of its own) opens the rename screen, whose Save waits for a name that isn't blank; the saved name titles the tile
 * when the screen returns.
 */
@RunWith(RobolectricTestRunner::class)
class CardRenameJobTest : DrivenJobTest() {
    @Test
    fun savedNameTitlesTheManagedCard() {
        backend.cardholder("rena@example.org")
        openCardManage("rena@example.org")
        screen.click("Wirex")
        screen.type(0, "   ")
        assertTrue(saveDisabled())
        screen.type(0, "Travel")
        screen.click("Save")
        screen.waitFor(screen.text(R.string.manage_card_label))
        assertTrue(screen.texts().toString(), screen.texts().contains("Travel"))
        assertTrue(screen.texts().none { it == "Wirex" })
    }

    private fun saveDisabled(): Boolean {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        return screen.nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null && screen.text(R.string.common_save) in texts(it) }
            .config.contains(SemanticsProperties.Disabled)
    }
}
