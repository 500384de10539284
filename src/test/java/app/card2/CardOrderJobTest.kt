package app.card2

import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Ordering a card from the Card tab of a verified user without a card: the tab's order button opens the card-type
 * choice (ChooseCardTypeViewModel); Continue opens the coordinator's first step, the tax residence (TaxId, DrasaRaId),
 * whose country routes the order: a virtual card to its provider, a physical one (Wirex KYC passed) to the delivery
 * address, the name on the card, the order's summary and the payment step with the delivery method.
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
    fun physicalCardOrderReachesThePayment() {
        chooseCardAndTaxCountry("pia@example.org", "+491511234569", R.string.card_option_physical)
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
    }

    /** A verified user (phone, residence, verification) signs in, picks [option] and gives Germany as tax country. */
    private fun chooseCardAndTaxCountry(email: String, phone: String, option: Int) {
        val client = backend.authorizedClient(backend.signUp(email))
        backend.call(client, "/api/v1/customer/otp/phone/send", """{"phone":"$phone"}""")
        val phoneCode = Regex("\\d{6}").find(backend.lastMessageTo(phone))!!.value
        backend.call(client, "/api/v1/customer/otp/email/send", "{}")
        val emailCode = Regex("\\d{6}").find(backend.lastMessageTo(email))!!.value
        backend.call(client, "/api/v1/customer/phone/change", """{"phone":"$phone","phoneCode":"$phoneCode","emailCode":"$emailCode"}""")
        backend.call(client, "/api/v1/customer/verification/questionnaire", """{"residenceCountry":"DE"}""")
        backend.call(client, "/api/v1/customer/verification/submit", "{}")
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
}
