package app.home3

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner

/**
 * The "receive" deep link from the app's start: signed in, the home view model's event collector shows the receive
 * picker over the tabs (ShowWalletReceive, MainPane's PairSheet); BTC picked (BiActionHandler kind 0: not an IBAN
 * provider's asset) opens the deposit address the backend keeps for the user.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiveDeepLinkJobTest : DrivenJobTest() {
    @After
    fun clearFlows() {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = null
    }

    @Test
    fun receiveLinkPicksTheAsset() {
        val ann = backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        MainFlows.deferredDeepLink.value = "receive"
        screen.waitFor(screen.text(R.string.assets_search_placeholder))
        screen.clickRow("Bitcoin")
        screen.waitFor("…")
        val address = backend.call(ann.client, "/api/v1/payment/assets/BTC/address?network=BTC", null).getAsJsonObject("asset").get("address").asString
        val shown = screen.texts().single { it.contains("…") }
        assertTrue("$shown for $address", address.startsWith(shown.substringBefore("…")) && address.endsWith(shown.substringAfter("…")))
    }
}
