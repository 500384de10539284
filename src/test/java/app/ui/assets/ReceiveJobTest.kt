package app.ui.assets

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Receiving crypto from the app's start: BTC's Receive shows the asset, its network and the user's deposit address on
 * it, the one the backend keeps for the user (shortened in the middle).
 */
@RunWith(RobolectricTestRunner::class)
class ReceiveJobTest : DrivenJobTest() {
    @Test
    fun showsTheDepositAddress() {
        val ann = backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("BTC")
        screen.click("BTC")
        screen.waitFor(screen.text(R.string.asset_action_receive))
        screen.click(screen.text(R.string.asset_action_receive))
        screen.waitFor("…")
        val address = backend.call(ann.client, "/api/v1/payment/assets/BTC/address?network=BTC", null).getAsJsonObject("asset").get("address").asString
        val shown = screen.texts().single { it.contains("…") }
        assertTrue("$shown for $address", address.startsWith(shown.substringBefore("…")) && address.endsWith(shown.substringAfter("…")))
        assertTrue(screen.texts().toString(), "Bitcoin" in screen.texts())
    }
}
