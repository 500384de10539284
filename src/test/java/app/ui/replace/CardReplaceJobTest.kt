package app.ui.replace

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * Replacing a card from the app's start: signed in, the CardReplace route opened as the app opens a pending route (no
 * screen of the app sends OpenCardReplace, whose handler in handleMainEvent opens the same route); with a reason given,
 * Continue reissues the card at the backend replacement and, once the server has taken it, the screen is left.
 */
@RunWith(RobolectricTestRunner::class)
class CardReplaceJobTest : DrivenJobTest() {
    @After
    fun noDeepLink() {
        MainFlows.pendingDeepLink.value = null
    }

    @Test
    fun continueReissuesTheCard() {
        val holder = backend.cardholder("swap@example.org")
        screen.launch(backend)
        screen.signIn("swap@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.CardReplace(CardProvider.WIREX, holder.cardId)
        screen.waitFor(screen.text(R.string.common_continue))
        screen.type(0, "Card damaged")
        screen.click(screen.text(R.string.common_continue))
        repeat(40) { if (screen.text(R.string.common_continue) in screen.texts()) screen.settle(250) }
        assertFalse(screen.texts().toString(), screen.text(R.string.common_continue) in screen.texts())
    }

    /** A renewal the server refuses (a card it does not know) keeps the screen, with its message. */
    @Test
    fun refusedRenewalStaysWithAMessage() {
        backend.cardholder("noswap@example.org")
        screen.launch(backend)
        screen.signIn("noswap@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.CardReplace(CardProvider.WIREX, "no-such-card")
        screen.waitFor(screen.text(R.string.common_continue))
        screen.type(0, "Card damaged")
        screen.click(screen.text(R.string.common_continue))
        assertEquals(screen.text(R.string.account_load_failed), screen.waitForToast())
        assertTrue(screen.texts().toString(), screen.text(R.string.common_continue) in screen.texts())
    }
}
