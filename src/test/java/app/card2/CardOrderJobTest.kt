package app.card2

import android.content.Intent
import app.prefs.SettingsRepository
import app.session.businessHolder
import app.session.openBusinessHome
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.di.Injector
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.token.Token
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tasks.AutoBlockTask

/**
 * Ordering a card from the Card tab of a verified user without a card: the tab's order button opens the card-type
 * choice (ChooseCardTypeViewModel); Continue opens the coordinator's first step, the tax residence (TaxId, DrasaRaId),
 * whose country routes the order: a virtual card to its provider, a physical one (Wirex KYC passed) to the delivery
 * address, the name on the card, the order's summary and the payment step with the delivery method, where the
 * order is paid from a balance and the card is on its way. A holder not yet
 * verified reaches the order's final step, whose Continue starts the identity check of the provider the order needs;
 * a business account, which no provider serves, is told that cards can't be ordered now.
 */
@RunWith(RobolectricTestRunner::class)
class CardOrderJobTest : DrivenJobTest() {
    @Test
    fun virtualCardOrderReachesTheProvider() {
        chooseCardAndTaxCountry("olga@example.org", "+491511234568", R.string.card_option_virtual)
        screen.waitFor(screen.text(R.string.main_tab_home))
        // A verified user's tax country routes to the provider at once: the order is recorded as in process.
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        val order = runBlocking { settings.observePendingCardOrder(settings.observeAccount().first()).first() }
        assertTrue(order, order!!.contains("\"cardProvider\":\"WIREX\""))
    }

    @Test
    fun physicalCardOrderIsPaidAndOnItsWay() {
        chooseCardAndTaxCountry("pia@example.org", "+491511234569", R.string.card_option_physical, funded = true)
        screen.waitFor(screen.text(R.string.physical_address_title))
        screen.click(screen.text(R.string.choose_country))
        screen.click("Austria")
        assertTrue(screen.texts().toString(), "\uD83C\uDDE6\uD83C\uDDF9 Austria" in screen.texts())
        // The fields after the country: city, street, apartment, postal code.
        screen.type(1, "Vienna")
        screen.type(2, "Ring 1")
        screen.type(4, "1010")
        screen.click(screen.text(R.string.common_continue))
        // The name on the card, then the order's summary with that name and the delivery address.
        screen.waitFor(screen.text(R.string.common_next))
        screen.type(0, "PIA TEST")
        screen.click(screen.text(R.string.common_next))
        screen.waitFor("1010 Vienna, Austria")
        assertTrue(screen.texts().toString(), "PIA TEST" in screen.texts() && "Ring 1" in screen.texts())
        // Next: the payment step names the delivery method the server offers to that country.
        screen.click(screen.text(R.string.common_next))
        screen.waitFor("POST")
        // Pay with: the sheet lists the account's balances; EUR (20 €) quotes the card and its delivery, and Pay places
        // the order, whose saga opens the on-its-way screen (ProcessResultAction, PhysicalCardOnItsWay).
        screen.click(screen.text(R.string.payment_details_description))
        screen.click("Payment of 20.0 €")
        screen.waitFor("Pay 15.0 €")
        assertTrue(screen.texts().toString(), "Payment of 20.0 €" !in screen.texts())
        screen.click("Pay 15.0 €")
        screen.waitFor(screen.text(R.string.physical_card_on_its_way_screen_title))
    }

    @Test
    fun businessAccountHasNoCardToOrder() {
        // A business account orders from its own group's providers (CardOrderFlowCoordinator.resolveCorp), and the
        // backend offers retail cards only: no provider, so the flow opens CardOrderNotAvailableNow.
        businessHolder(backend, "corp@example.org")
        openBusinessHome("corp@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.click(screen.text(R.string.card_order_title))
        screen.click(screen.text(R.string.card_option_virtual))
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.card_order_not_available_title))
        // Back returns to the card-type choice.
        screen.click(screen.text(R.string.back))
        screen.waitFor(screen.text(R.string.card_type_title))
    }

    @Test
    fun unverifiedHolderIsSentToTheIdentityCheck() {
        System.setProperty(AutoBlockTask.SERVER_SETTING, "http://127.0.0.1:${backend.port}/")
        // The identity check's SDK graph made first, as TeldabexVerificationJobTest does (earlier tests' verification
        // jobs collect the same process-wide flag).
        Injector.init(RuntimeEnvironment.getApplication(), TeldabexConfig.Mode.LIVE)
        chooseCardAndTaxCountry("ulla@example.org", "+491511234570", R.string.card_option_virtual, verified = false)
        // The order's final step: the holder's identity check with the provider the order needs (Teldabex here).
        screen.waitFor(screen.text(R.string.identity_verify_headline))
        screen.click(screen.text(R.string.common_continue))
        var started: Intent? = null
        for (i in 0 until 100) {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started != null && started.action != "android.content.pm.action.REQUEST_PERMISSIONS") break
            screen.settle(100)
        }
        assertEquals("com.teldabex.sdk.ui.launcher.LauncherActivity", started?.component?.className)
    }

    /** The feature table as the test found it (openBusinessHome turns the business profile on). */
    private val gates = FeatureGates.featureStates.value

    @After
    fun clearFlags() {
        FeatureGates.featureStates.value = gates
        System.clearProperty(AutoBlockTask.SERVER_SETTING)
        MainFlows.flag2Mutable.value = false
        Session.token = Token.EMPTY
        Injector.stopKoin()
    }

    /** A user (phone, residence, verification unless not [verified]) signs in, picks [option] and gives Germany as tax country. */
    private fun chooseCardAndTaxCountry(email: String, phone: String, option: Int, verified: Boolean = true, funded: Boolean = false) {
        val client = backend.authorizedClient(backend.signUp(email))
        backend.call(client, "/api/v1/customer/otp/phone/send", """{"phone":"$phone"}""")
        val phoneCode = Regex("\\d{6}").find(backend.lastMessageTo(phone))!!.value
        backend.call(client, "/api/v1/customer/otp/email/send", "{}")
        val emailCode = Regex("\\d{6}").find(backend.lastMessageTo(email))!!.value
        backend.call(client, "/api/v1/customer/phone/change", """{"phone":"$phone","phoneCode":"$phoneCode","emailCode":"$emailCode"}""")
        backend.call(client, "/api/v1/customer/verification/questionnaire", """{"residenceCountry":"DE"}""")
        if (verified) backend.call(client, "/api/v1/customer/verification/submit", "{}")
        if (funded) topUp(client)
        screen.launch(backend)
        screen.signIn(email)
        screen.click(screen.text(R.string.main_tab_card))
        screen.click(screen.text(R.string.card_order_title))
        screen.waitFor(screen.text(R.string.card_type_title))
        screen.click(screen.text(option))
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.questionnaire_main_title))
        screen.type(0, "Germany")
        screen.click("Germany")
        screen.click(screen.text(R.string.common_next))
    }

    /** 20 EUR onto [client]'s account from a payment card (the top-up's 3DS challenge confirmed, as its page does). */
    private fun topUp(client: OkHttpClient) {
        val topUp = backend.call(client, "/api/v1/payment/top-up", """{"cardNumber":"4111111111111111","expiryDate":"12/40","fromAsset":"EUR","amount":"20"}""")
        val saga = topUp.get("sagaId").asString
        val auth = backend.call(client, "/api/v1/payment/top-up/3ds/authenticate",
            """{"sagaId":"$saga","cardAuthenticationId":"${topUp.get("cardAuthenticationId").asString}","threeDSMethodData":"${topUp.get("threeDSMethodData").asString}"}""")
        val confirm = Regex("action=\"([^\"]+)\"").find(auth.get("challengeHtmlForm").asString)!!.groupValues[1]
        client.newCall(Request.Builder().url(confirm).build()).execute().close()
        backend.call(client, "/api/v1/payment/top-up/3ds/complete", """{"sagaId":"$saga"}""")
    }
}
