package walletTopUp

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.AccountStatus
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Buying dollars with a new card from the app's start (top-up on, as the backend's feature flags would turn it; the
 * app's own table holds it blocked): the "topup-card" link's buy picker, USD, 50 EUR typed (the server's quote shows
 * what it buys), New card with its number and expiry, the security code, Pay, the confirmation's Pay; the 3DS screen's
 * web view loads the method page, the authentication answers with the challenge, whose confirmation (the issuer's page
 * returning to the callback address) completes the payment: the top-up's details open and the USD balance holds it.
 * (Robolectric's web view loads no page: the test ends each page load as the device's web view would.)
 */
@RunWith(RobolectricTestRunner::class)
class TopUpFromHomeJobTest : DrivenJobTest() {
    private val gates = FeatureGates.featureStates.value

    @After
    fun clearFlows() {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = null
        FeatureGates.featureStates.value = gates
    }

    @Test
    fun buysDollarsWithANewCardThroughItsChallenge() {
        val tom = backend.cardholder("tom@example.org")
        val activity = screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.waitFor("15.0 €")
        @Suppress("UNCHECKED_CAST")
        FeatureGates.featureStates.value = (gates as Map<AppFeature, AccountStatus>) + (AppFeature.TOP_UP to AccountStatus.ENABLED)
        MainFlows.deferredDeepLink.value = "topup-card"
        screen.waitFor(screen.text(R.string.swap_select_asset))
        screen.click("USD")
        screen.waitFor("Buy USD with a card")
        screen.type(0, "50")
        screen.waitFor("53.46")
        screen.click(screen.text(R.string.top_up_new_card))
        screen.type(0, "5555555555554444")
        screen.type(1, "1141")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.card_info_cvv))
        screen.type(2, "123")
        screen.click(screen.text(R.string.top_up_pay))
        screen.waitFor("1 EUR = 1.08 USD")
        screen.click(screen.text(R.string.top_up_pay))
        screen.settle(1000)

        val web = webViews(activity.window.decorView).single()
        web.webViewClient.onPageFinished(web, "about:blank")
        var page = ""
        for (i in 0 until 100) {
            page = shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty()
            if ("callback" in page) break
            screen.settle(100)
        }
        val confirm = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        tom.client.newCall(Request.Builder().url(confirm).build()).execute().close()
        web.webViewClient.onPageFinished(web, confirm)
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        val usd = backend.call(tom.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.single { it.get("symbol").asString == "USD" }.get("balance").asBigDecimal
        assertEquals("53.46", usd.stripTrailingZeros().toPlainString())
    }

    private fun webViews(v: View): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }
}
