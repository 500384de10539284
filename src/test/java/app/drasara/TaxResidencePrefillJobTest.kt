/*
 * Signs up a user through the stub backend and changes their phone, which needs both a phone code
 * and an email code. It then files a questionnaire whose residence country is the lower-case "de"
 * and opens the tax residence screen through a pending deep link after sign-in. The screen must
 * then show a text ending in " Germany". The @After hook clears the deep link afterwards.
 */
package app.drasara

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * The tax residence (DrasaRaId, opened as a deep link is) preselects the questionnaire's residence country
 * (MatchItemCoroutine): the code matches whatever its case ("de" preselects Germany).
 */
@RunWith(RobolectricTestRunner::class)
class TaxResidencePrefillJobTest : DrivenJobTest() {
    @After
    fun noDeepLink() {
        // The deep link lives on MainFlows itself, outside the test's app, so a value left here
        // would open the tax residence screen in a later test.
        MainFlows.pendingDeepLink.value = null
    }

    @Test
    fun residenceInLowerCasePreselectsItsCountry() {
        val email = "tax@example.org"
        val phone = "+491511234567"
        val client = backend.authorizedClient(backend.signUp(email))
        backend.call(client, "/api/v1/customer/otp/phone/send", """{"phone":"$phone"}""")
        // The backend's last message to the phone carries the code; the first run of six digits is
        // taken, and the !! fails the test if no such run is found.
        val phoneCode = Regex("\\d{6}").find(backend.lastMessageTo(phone))!!.value
        backend.call(client, "/api/v1/customer/otp/email/send", "{}")
        val emailCode = Regex("\\d{6}").find(backend.lastMessageTo(email))!!.value
        backend.call(client, "/api/v1/customer/phone/change", """{"phone":"$phone","phoneCode":"$phoneCode","emailCode":"$emailCode"}""")
        backend.call(client, "/api/v1/customer/verification/questionnaire", """{"residenceCountry":"de"}""")
        screen.launch(backend)
        screen.signIn(email)
        MainFlows.pendingDeepLink.value = NavigationItem.DrasaRaId
        screen.waitFor(" Germany")
        // The country shows after some leading text, so only the " Germany" suffix is matched; the
        // screen's texts are the failure message.
        assertTrue(screen.texts().toString(), screen.texts().any { it.endsWith(" Germany") })
    }
}
