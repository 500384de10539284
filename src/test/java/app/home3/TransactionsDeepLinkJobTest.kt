package app.home3

import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner

/**
 * The "transactions" deep link from the app's start: signed in, the link's slug (MainFlows.deferredDeepLink) names
 * the transactions destination, which the home view model's event collector (EventCollector) turns into the
 * all-transactions screen, clearing the pending event.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsDeepLinkJobTest : DrivenJobTest() {
    @After
    fun clearFlows() {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = null
    }

    @Test
    fun transactionsLinkOpensAllTransactions() {
        backend.cardholder("tom@example.org")
        screen.launch(backend)
        screen.signIn("tom@example.org")
        MainFlows.deferredDeepLink.value = "transactions"
        screen.waitFor("Card purchase")
        assertNull(MainFlows.pendingNavigationEvent.value)
    }
}
