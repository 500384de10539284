package app.home3

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner

/**
 * The "send" deep link from the app's start: signed in, the home view model's event collector (EventCollector) shows
 * the send picker over the tabs (OpenWalletSend, MainPane's SecondarySelectionSheet); the EUR asset picked opens its
 * transfer types.
 */
@RunWith(RobolectricTestRunner::class)
class SendDeepLinkJobTest : DrivenJobTest() {
    @After
    fun clearFlows() {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = null
    }

    @Test
    fun sendLinkPicksTheAssetToSend() {
        backend.cardholder("tom@example.org")
        screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.waitFor("15.0 €")
        MainFlows.deferredDeepLink.value = "send"
        screen.waitFor(screen.text(R.string.swap_select_asset))
        screen.click("EUR")
        screen.waitFor(screen.text(R.string.transfer_type_rallevan_user))
    }
}
