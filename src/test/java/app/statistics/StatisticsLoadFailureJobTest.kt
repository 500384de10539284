package app.statistics

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The card statistics from the app's start (the Card tab's list info button) when the server is out of reach: the
 * screen opens, its load fails and it toasts the message LoadStatistics has for that.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsLoadFailureJobTest : DrivenJobTest() {
    @Test
    fun statisticsThatCantLoadShowTheMessage() {
        backend.cardholder("sue@example.org")
        screen.launch(backend)
        screen.signIn("sue@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.settle(1000)
        screen.waitFor(screen.text(R.string.tx_list_title))
        backend.stop()

        // The list header's info button follows three unlabelled buttons (the card's manage is the third).
        screen.clickUnlabelled(3)
        screen.waitFor(screen.text(R.string.statistics_section_title))
        val message = screen.text(R.string.error_load_transactions)
        settle { screen.settle(100); ShadowToast.showedToast(message) }
        assertTrue(screen.texts().toString(), ShadowToast.showedToast(message))
    }
}
