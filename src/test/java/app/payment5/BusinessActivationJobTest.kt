package app.payment5

import app.session.businessHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * Paying a business account's activation: signed in, the checkout (BusinessActivationCheckout) opened as the app opens
 * a pending route (its only opener in the app, the APPROVED verification screen, is built by nothing that runs), the
 * EUR balance chosen, Pay and the passcode; the success screen follows once the backend replacement has the business
 * account active.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessActivationJobTest : DrivenJobTest() {
    @After
    fun noDeepLink() {
        MainFlows.pendingDeepLink.value = null
    }

    @Test
    fun paidCheckoutActivatesTheBusinessAccount() {
        val holder = businessHolder(backend, "act@example.org")
        screen.launch(backend)
        screen.signIn("act@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.BusinessActivationCheckout
        screen.waitFor(screen.text(R.string.payment_select_currency_placeholder))
        screen.click(screen.text(R.string.payment_select_currency_placeholder))
        screen.waitFor("EUR balance")
        screen.click("EUR balance")
        screen.click(screen.text(R.string.payment_pay))
        // The payment PIN (the one signIn set), on the confirmation that names the activation.
        screen.waitFor(screen.text(R.string.payment_subtitle))
        screen.settle(1000)
        screen.type(0, "1234")
        screen.waitFor(screen.text(R.string.payment5_title), 20_000)
        val corp = backend.call(holder.client, "/api/v1/customer/profile", null).getAsJsonArray("accounts")
            .map { it.asJsonObject }.single { it.get("accountType").asString == "corp" }
        assertEquals("ACTIVE", corp.get("status").asString)
    }
}
