package app.home3

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The IBAN deep links from the app's start, signed in on Home: "send-iban" opens EUR's transfer choice with no asset to
 * pick first (EventCollector: OpenCardSend("EUR")); "receive-iban" shows the receive picker over the tabs (ShowWalletReceive,
 * MainPane's PairSheet).
 */
@RunWith(RobolectricTestRunner::class)
class IbanDeepLinkJobTest : DrivenJobTest() {
    @After
    fun clearFlows() {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = null
    }

    private fun openLink(link: String) {
        backend.cardholder("ivy@example.org")
        screen.launch(backend)
        screen.signIn("ivy@example.org")
        screen.waitFor("15.0 €")
        MainFlows.deferredDeepLink.value = link
    }

    @Test
    fun sendIbanLinkOpensTheEuroTransferChoice() {
        openLink("send-iban")
        screen.waitFor(RuntimeEnvironment.getApplication().getString(R.string.transfer_type_title, "EUR"))
        assertTrue(screen.texts().toString(), screen.texts().contains(screen.text(R.string.transfer_type_rallevan_user)))
    }

    @Test
    fun receiveIbanLinkShowsTheReceivePicker() {
        openLink("receive-iban")
        screen.waitFor(screen.text(R.string.assets_search_placeholder))
    }
}
