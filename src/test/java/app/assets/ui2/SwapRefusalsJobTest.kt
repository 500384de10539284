package app.assets.ui2

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A swap whose quote the backend no longer holds when it is confirmed, from the app's start (SwapViewModel.submitSwap):
 * the rate-expired message shows, the swap is not made and no money moves.
 */
@RunWith(RobolectricTestRunner::class)
class SwapRefusalsJobTest : DrivenJobTest() {
    @Test
    fun aSwapOnAnExpiredQuoteIsRefused() {
        val holder = backend.cardholder("swap@example.org")
        screen.launch(backend)
        screen.signIn("swap@example.org")
        screen.waitFor("15.0 €")
        screen.click("Swap")
        screen.waitFor("25%")
        screen.clickUnlabelled(2)
        screen.waitFor("XRP")
        screen.click("EUR")
        screen.clickUnlabelled(3)
        screen.waitFor("GBP")
        screen.click("USD")
        screen.type(0, "10")
        screen.waitFor("1 EUR = 1.08 USD")
        screen.click(screen.text(R.string.swap_confirm))
        screen.waitFor("10.692 USD")
        // The quote runs out at the backend (its store forgets it).
        val store = backend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend.server)
        synchronized(store) { (store.javaClass.getDeclaredField("quotes").apply { isAccessible = true }.get(store) as MutableMap<*, *>).clear() }
        screen.click(screen.text(R.string.swap_quote_title))
        assertEquals(screen.text(R.string.swap_error_rate_request_not_found), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.status_success) in screen.texts())
        val eur = backend.call(holder.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .single { it.asJsonObject.get("symbol").asString == "EUR" }.asJsonObject.get("balance").asBigDecimal
        assertEquals(0, BigDecimal("15").compareTo(eur))
    }
}
