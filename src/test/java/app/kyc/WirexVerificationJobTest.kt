package app.kyc

import com.ixrevan.sns.core.SNSMobileSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * The Wirex identity check from the app's start: a holder without it orders a physical card; the order's final step opens
 * the Wirex KYC route, whose start fetches the provider's access token, and the launcher runs the verification SDK with it
 * (its stand-in has the stub server review the applicant). The approved end goes on through the SDK's completion
 * (KycCompletedTask): the IBAN verification starts, the route closes, and the physical order now goes on to the address.
 */
@RunWith(RobolectricTestRunner::class)
class WirexVerificationJobTest : DrivenJobTest() {
    @Test
    fun approvedApplicantGoesOnToTheCardOrder() {
        val email = "wanda@example.org"
        val client = backend.authorizedClient(backend.signUp(email))
        backend.call(client, "/api/v1/customer/otp/phone/send", """{"phone":"+491511234571"}""")
        val phoneCode = Regex("\\d{6}").find(backend.lastMessageTo("+491511234571"))!!.value
        backend.call(client, "/api/v1/customer/otp/email/send", "{}")
        val emailCode = Regex("\\d{6}").find(backend.lastMessageTo(email))!!.value
        backend.call(client, "/api/v1/customer/phone/change", """{"phone":"+491511234571","phoneCode":"$phoneCode","emailCode":"$emailCode"}""")
        backend.call(client, "/api/v1/customer/verification/questionnaire", """{"residenceCountry":"DE"}""")
        System.setProperty(SNSMobileSDK.SERVER_SETTING, "http://127.0.0.1:${backend.port}/")
        screen.launch(backend)
        screen.signIn(email)
        screen.click(screen.text(R.string.main_tab_card))
        orderPhysicalCard()
        screen.waitFor(screen.text(R.string.identity_verify_headline))
        screen.click(screen.text(R.string.common_continue))
        // The approved check ends the KYC route (no card provider chosen yet: back to the Card tab); the order now goes on.
        orderPhysicalCard()
        screen.waitFor(screen.text(R.string.physical_address_title))
        assertEquals("SUCCESS", backend.call(client, "/api/v1/customer/verification/status", null).get("status").asString)
    }

    /** The Card tab's order button, a physical card, Germany as tax country. */
    private fun orderPhysicalCard() {
        screen.click(screen.text(R.string.card_order_title))
        screen.click(screen.text(R.string.card_option_physical))
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.questionnaire_main_title))
        screen.type(0, "Germany")
        screen.click("Germany")
        screen.click(screen.text(R.string.common_next))
    }

    @After
    fun clearServer() { System.clearProperty(SNSMobileSDK.SERVER_SETTING) }
}
