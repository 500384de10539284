package walletTopUp

import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.main.AccountStatus
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Topping up with a new card from the app's start: the Card tab's Top up (the first quick action) opens the top-up of
 * the card's asset, EUR; 50 EUR typed (the server's quote), New card with its number and expiry, the security code, Pay,
 * the confirmation's Pay; the 3DS screen's web view loads the method page, the authentication answers with the
 * challenge, whose confirmation (the issuer's page returning to the callback address) completes the payment: the
 * top-up's details open, the EUR balance grew by 50 and the card is saved. (Robolectric's web view loads no page: the test ends each page
 * load as the device's web view would.)
 */
@RunWith(RobolectricTestRunner::class)
class TopUpFromCardTabJobTest : DrivenJobTest() {
    @Test
    fun topsUpWithANewCardThroughItsChallenge() {
        val tom = backend.cardholder("tom@example.org")
        payWithANewCard(tom, "5555555555554444")
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        val eur = backend.call(tom.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals("65", eur.stripTrailingZeros().toPlainString())
        // The card form's save switch (on) saved the card at the backend.
        val saved = tom.client.newCall(Request.Builder().url("http://127.0.0.1:${backend.port}/api/v1/payment/cards").build()).execute()
            .use { it.body!!.string() }
        assertTrue(saved, "\"last4\":\"4444\"" in saved)
    }

    /**
     * Google Pay (on as the backend's feature flags would turn it): the method list's Google Pay opens the confirmation,
     * whose Pay gets the Google Pay stand-in's card token and sends it; its cryptogram passes the 3DS step unchallenged.
     */
    @Test
    fun topsUpWithGooglePay() {
        val tom = backend.cardholder("tom@example.org")
        val activity = screen.launch(backend)
        screen.signIn("tom@example.org")
        FeatureGates.featureStates.value = (FeatureGates.featureStates.value as Map<*, *>) + (AppFeature.GOOGLE_PAY to AccountStatus.ENABLED)
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.clickUnlabelled(0)
        screen.type(0, "50")
        screen.waitFor("≈ 50")
        screen.click("Google Pay")
        screen.waitFor("1 EUR = 1.0 €")
        screen.click(screen.text(R.string.top_up_pay))
        screen.settle(1000)
        val web = webViews(activity.window.decorView).single()
        web.webViewClient.onPageFinished(web, "about:blank")
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        val eur = backend.call(tom.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals("65", eur.stripTrailingZeros().toPlainString())
    }

    /**
     * Saved cards (the card form's save switch stores a card at the server): the top-up lists the user's saved cards;
     * Remove takes one off at the server, and the other (the card the user confirmed at an earlier top-up) pays
     * with its security code, its 3DS step passing unchallenged.
     */
    @Test
    fun topsUpWithASavedCardAndRemovesAnother() {
        val tom = backend.cardholder("tom@example.org")
        for (number in listOf("4111111111111111", "5555555555554444"))
            backend.call(tom.client, "/api/v1/payment/cards", """{"cardNumber":"$number","expiryDate":"12/40"}""")
        val activity = screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.clickUnlabelled(0)
        screen.type(0, "50")
        screen.waitFor("≈ 50")
        screen.waitFor("•••• 4444")
        val row = screen.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "•••• 4444" in texts(n) }
        screen.tap(row.children.flatMap { listOf(it) + it.children }.first { screen.text(R.string.top_up_remove_card) in texts(it) })
        screen.settle(1000)
        assertFalse(screen.texts().toString(), "•••• 4444" in screen.texts())
        val saved = tom.client.newCall(Request.Builder().url("http://127.0.0.1:${backend.port}/api/v1/payment/cards").build()).execute()
            .use { it.body!!.string() }
        assertTrue(saved, "1111" in saved && "4444" !in saved)

        screen.click("•••• 1111")
        screen.waitFor(screen.text(R.string.card_info_cvv))
        screen.type(2, "123")
        screen.click(screen.text(R.string.top_up_pay))
        screen.waitFor("1 EUR = 1.0 €")
        screen.click(screen.text(R.string.top_up_pay))
        screen.settle(1000)
        val web = webViews(activity.window.decorView).single()
        web.webViewClient.onPageFinished(web, "about:blank")
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        val eur = backend.call(tom.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals("65", eur.stripTrailingZeros().toPlainString())
    }

    /**
     * iDEAL (on as the backend's feature flags would turn it): the method list's iDEAL opens the confirmation, whose Pay
     * sends the payment order and opens its payment page in the web view; paying there returns the web view to the
     * order's return address, which opens the top-up's details, and the EUR balance grew by 40.
     */
    @Test
    fun topsUpWithIDealOnItsPaymentPage() {
        val tom = backend.cardholder("tom@example.org")
        val activity = screen.launch(backend)
        screen.signIn("tom@example.org")
        FeatureGates.featureStates.value = (FeatureGates.featureStates.value as Map<*, *>) + (AppFeature.APM_IDEAL to AccountStatus.ENABLED)
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.clickUnlabelled(0)
        screen.type(0, "40")
        screen.waitFor("≈ 40")
        screen.click("iDEAL")
        screen.waitFor("1 EUR = 1.0 €")
        screen.click(screen.text(R.string.top_up_pay))
        screen.settle(1000)
        val web = webViews(activity.window.decorView).single()
        fun get(url: String) = tom.client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val pay = Regex("action=\"([^\"]+)\"").find(get(shadowOf(web).lastLoadedUrl))!!.groupValues[1]
        val back = Regex("url=([^\"]+)\"").find(get(pay))!!.groupValues[1].replace("&amp;", "&")
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(back)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(back, web.webViewClient.shouldOverrideUrlLoading(web, request))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        val eur = backend.call(tom.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals("55", eur.stripTrailingZeros().toPlainString())
    }

    /**
     * A card its issuer declines when the payment completes (another customer's card of this bank, frozen): after the
     * challenge the card payment's failure message shows and the app goes back to Main; the balance stays.
     */
    @Test
    fun aCardDeclinedAtCompletionShowsItsMessage() {
        val tom = backend.cardholder("tom@example.org")
        val ann = backend.cardholder("ann@example.org", "+491511234568")
        val number = backend.call(ann.client, "/api/v1/landaro/cards/${ann.cardId}/sensitive-data", null).get("cardNumber").asString
        backend.call(ann.client, "/api/v1/landaro/v2/cards/${ann.cardId}/lock", "{}")
        payWithANewCard(tom, number)
        assertEquals(screen.text(R.string.paymentMethod_transfer_credit_card_sheet_failed), screen.waitForToast())
        screen.waitFor(screen.text(R.string.main_tab_card))
        val eur = backend.call(tom.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        assertEquals("15", eur.stripTrailingZeros().toPlainString())
    }

    /**
     * From the start, signed in as [tom]: the Card tab's Top up, 50 EUR, New card [number] (expiry 11/41, a billing address in Bayern, security code 123),
     * Pay, the confirmation's Pay, and the 3DS step through its challenge, confirmed at the issuer's page.
     */
    private fun payWithANewCard(tom: StubBackend.Cardholder, number: String) {
        val activity = screen.launch(backend)
        screen.signIn("tom@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.clickUnlabelled(0)
        screen.waitFor("Buy EUR with a card")
        screen.type(0, "50")
        // The server's quote (asked 300 ms after the last edit) fills in what is bought; Pay is enabled once it has come.
        screen.waitFor("≈ 50")
        screen.click(screen.text(R.string.top_up_new_card))
        screen.type(0, number)
        screen.type(1, "1141")
        // The billing address the form asks for (the save switch is on): the country and its region picked from their lists.
        screen.click(screen.text(R.string.result_country_label))
        screen.type(2, "Germany")
        screen.click("Germany")
        screen.click(screen.text(R.string.ky_form_state_label))
        screen.waitFor("Bayern")
        screen.click("Bayern")
        screen.type(4, "Berlin")
        screen.type(5, "10115")
        screen.type(6, "Main Street")
        screen.type(7, "12")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.card_info_cvv))
        screen.type(2, "123")
        screen.click(screen.text(R.string.top_up_pay))
        screen.waitFor("1 EUR = 1.0 €")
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
    }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    private fun webViews(v: View): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }
}
