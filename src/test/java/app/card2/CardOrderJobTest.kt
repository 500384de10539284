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
 * Ordering a virtual card from the Card tab of a verified user without a card: the tab's order button opens the
 * card-type choice (ChooseCardTypeViewModel) with its virtual and physical options; the virtual card's Continue opens
 * the tax residence step (the coordinator's TaxId step, DrasaRaId), whose country routes the order to a provider.
 */
@RunWith(RobolectricTestRunner::class)
class CardOrderJobTest : DrivenJobTest() {
    @Test
    fun virtualCardOrderReachesTheProvider() {
        val email = "olga@example.org"
        val client = backend.authorizedClient(backend.signUp(email))
        val phone = "+491511234568"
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
        assertTrue(screen.texts().toString(), screen.text(R.string.card_option_virtual) in screen.texts())
        screen.click(screen.text(R.string.card_option_virtual))
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.questionnaire_main_title))
        screen.type(0, "Germany")
        screen.click("Germany")
        screen.click(screen.text(R.string.common_next))
        screen.waitFor(screen.text(R.string.main_tab_home))
        // A verified user's tax country routes to the provider at once: the order is recorded as in process.
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        val order = runBlocking { settings.observePendingCardOrder(settings.observeAccount().first()).first() }
        assertTrue(order, order!!.contains("\"cardProvider\":\"WIREX\""))
    }
}
