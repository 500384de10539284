package app.assets.ui2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.AccountStatus
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/**
 * Exchanging euros for dollars from the app's start: Home's centre button opens the swap screen, each side's asset is
 * picked in its sheet (the pay side offers the EUR balance, the receive side USD), a typed 10 EUR gets the server's quote
 * (10 EUR less the 1 % fee at 1.08), Swap opens the confirmation with it, and confirming moves the money at the backend and
 * opens the swap's details.
 */
@RunWith(RobolectricTestRunner::class)
class SwapFromHomeJobTest : DrivenJobTest() {
    @Test
    fun eurosAreSwappedForDollarsAtTheQuotedRate() {
        val holder = openSwapConfirmation()
        screen.click(screen.text(R.string.swap_quote_title))
        screen.waitFor(screen.text(R.string.status_success))
        // The details give what arrived and its fee, in the asset received.
        screen.waitFor("+10.692 USD")
        assertTrue(screen.texts().toString(), "0.108 USD" in screen.texts())
        val balances = backend.call(holder.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .associate { it.asJsonObject.get("symbol").asString to it.asJsonObject.get("balance").asBigDecimal }
        assertEquals(0, BigDecimal("5").compareTo(balances["EUR"]))
        assertEquals(0, BigDecimal("10.692").compareTo(balances["USD"]))
    }

    /**
     * A swap whose quote the backend no longer holds when it is confirmed (SwapViewModel.submitSwap): the rate-expired
     * message shows, the swap is not made and no money moves.
     */
    @Test
    fun aSwapOnAnExpiredQuoteIsRefused() {
        val holder = openSwapConfirmation()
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

    /**
     * An amount over the balance (15 EUR): the swap screen's balance warning shows and Swap takes no click until the amount
     * fits. With Top up on, the deposit takes Swap's place and opens the pay asset's top-up.
     */
    @Test
    fun anAmountOverTheBalanceShowsTheWarningAndOffersTheDeposit() {
        openSwap()
        screen.type(0, "20")
        screen.waitFor(RuntimeEnvironment.getApplication().getString(R.string.swap_asset_label, "EUR", "Euro"))
        assertFalse(swapEnabled())
        screen.type(0, "12")
        screen.waitFor("12.8304")
        assertTrue(screen.texts().toString(), swapEnabled())
        // Top up on, as the backend's feature flags would turn it.
        FeatureGates.featureStates.value = (FeatureGates.featureStates.value as Map<*, *>) + (AppFeature.TOP_UP to AccountStatus.ENABLED)
        screen.type(0, "20")
        screen.click(RuntimeEnvironment.getApplication().getString(R.string.swap_deposit_asset, "EUR", "Euro"))
        screen.waitFor("Buy EUR with a card")
    }

    /** Whether the swap button (Swap now) takes a click. */
    private fun swapEnabled(): Boolean {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        return screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && screen.text(R.string.swap_confirm) in texts(it) }
            .config.getOrNull(SemanticsProperties.Disabled) == null
    }

    private fun openSwap() = backend.cardholder("swap@example.org").also {
        screen.launch(backend)
        screen.signIn("swap@example.org")
        screen.waitFor("15.0 €")
        screen.click("Swap")
        screen.waitFor("25%")
        screen.clickUnlabelled(2)
        screen.waitFor("BTC")
        screen.click("EUR")
        screen.clickUnlabelled(3)
        screen.waitFor("GBP")
        screen.click("USD", exact = true)
    }

    private fun openSwapConfirmation() = openSwap().also {
        screen.type(0, "10")
        screen.waitFor("1 EUR = 1.08 USD")
        assertTrue(screen.texts().toString(), "10.692" in screen.texts())
        screen.click(screen.text(R.string.swap_confirm))
        screen.waitFor("10.692 USD")
    }
}
