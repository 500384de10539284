package app.card2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * The card's details from the Card tab: the PIN button asks for the app passcode first (the PIN screen over the
 * tabs); the correct PIN goes back to the tab, which then shows the card's number and CVV as the backend holds them.
 */
@RunWith(RobolectricTestRunner::class)
class CardDetailsJobTest : DrivenJobTest() {
    @Test
    fun pinButtonAsksThePasscodeThenShowsTheDetails() {
        val holder = backend.cardholder("dana@example.org")
        val secrets = backend.call(holder.client, "/api/v1/landaro/cards/${holder.cardId}/sensitive-data", null)
        screen.launch(backend)
        screen.signIn("dana@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        // The PIN button (string 2132018255 labels it) is the round icon just before its label.
        val label = screen.text(R.string.card_withdraw)
        screen.waitFor(label)
        val nodes = screen.nodes()
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        nodes.subList(0, at).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor(screen.text(R.string.pin_screen_text))
        screen.type(0, "1234")
        screen.waitFor(screen.text(R.string.card_number_label))
        val texts = screen.texts()
        assertTrue(texts.toString(), secrets.get("cardNumber").asString.chunked(4).joinToString(" ") in texts)
        assertTrue(texts.toString(), secrets.get("cvv").asString in texts)
        assertTrue(texts.toString(), screen.text(R.string.pin_screen_text) !in texts)
    }
}
