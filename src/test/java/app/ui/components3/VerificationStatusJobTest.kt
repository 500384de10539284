package app.ui.components3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * The verification screen's button for each KYC status the profile sync stores (navigateToSettingsJob), from the app's
 * start through the profile's status row: a check in progress (the questionnaire sent) opens the get-ready screen, whose
 * Continue waits for both items ticked and then opens the residence questionnaire; a failed check (the reviewer refused
 * it) offers Continue verification, the questionnaire again, and Contact support, which goes back to Home.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationStatusJobTest : DrivenJobTest() {
    /** Signed up as [email] with the questionnaire sent (and reviewed when [review]), signed in, the verification screen open. */
    private fun openVerification(email: String, review: Boolean) {
        val client = backend.authorizedClient(backend.signUp(email))
        backend.call(client, "/api/v1/customer/verification/questionnaire", """{"residenceCountry":"BG"}""")
        if (review) backend.call(client, "/api/v1/customer/verification/submit", "{}")
        screen.launch(backend)
        screen.signIn(email)
        // The top bar's last icon: the profile.
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_status))
        screen.click(screen.text(R.string.profile_status))
    }

    @Test
    fun checkInProgressGetsReadyThenOpensTheQuestionnaire() {
        openVerification("progress@example.org", review = false)
        screen.waitFor(screen.text(R.string.od_status_in_progress))
        screen.click(screen.text(R.string.od_status_in_progress))
        screen.waitFor(screen.text(R.string.verification_card_text))
        val goOn = screen.text(R.string.kyc_status_text)
        fun goOnEnabled() = screen.nodes().single { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == goOn } }
            .let { text -> generateSequence(text) { it.parent }.none { it.config.contains(SemanticsProperties.Disabled) } }
        assertEquals(false, goOnEnabled())
        screen.toggle(0)
        assertEquals(false, goOnEnabled())
        screen.toggle(1)
        assertEquals(true, goOnEnabled())
        screen.click(goOn)
        screen.waitFor("Bulgaria")
    }

    @Test
    fun failedCheckOffersTheQuestionnaireAndSupport() {
        openVerification("refused@example.org", review = true)
        screen.waitFor(screen.text(R.string.od_status_failed))
        screen.click(screen.text(R.string.od_status_in_progress_verify))
        screen.waitFor("Bulgaria")
        screen.activity!!.get().onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.od_status_in_progress_support))
        screen.click(screen.text(R.string.od_status_in_progress_support))
        screen.waitFor(screen.text(R.string.main_tab_home))
    }
}
