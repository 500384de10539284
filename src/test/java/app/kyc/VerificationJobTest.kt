package app.kyc

import android.content.Intent
import com.zalnetra.sdk.ui.ZalnetraActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Identity verification from the app's start: the profile's status row opens the verification screen (not passed), its
 * card the limits; Try again opens the residence questionnaire; a residence the Wirex provider doesn't serve (Bulgaria)
 * is stored on the server, and the KYC route it leads to starts the onboarding SDK's activity.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationJobTest : DrivenJobTest() {
    @Test
    fun statusLeadsThroughTheQuestionnaireToTheVerificationSdk() {
        val token = backend.signUp("kyc@example.org")
        val main = screen.launch(backend)
        screen.signIn("kyc@example.org")
        // The top bar's last icon: the profile.
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_status_unverified))
        screen.click(screen.text(R.string.profile_status))
        screen.waitFor(screen.text(R.string.od_status_not_passed_verify))
        // The limits card, and back.
        screen.click(screen.text(R.string.od_status_not_verified_title))
        screen.waitFor(screen.text(R.string.profile_limits))
        main.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.od_status_not_passed_verify))
        screen.click(screen.text(R.string.od_status_not_passed_verify))
        screen.waitFor("Bulgaria")
        screen.click("Bulgaria")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.card_kyc_required))

        val questionnaire = backend.call(backend.authorizedClient(token), "/api/v1/customer/verification/questionnaire", null)
        assertEquals("BG", questionnaire.get("residenceCountry").asString)
        assertEquals(ZalnetraActivity::class.java.name, sdkStart(main).component?.className)
    }

    /** The activity the app started for a result, past the system's permission requests. */
    private fun sdkStart(main: MainActivity): Intent {
        repeat(50) {
            val started = shadowOf(main).nextStartedActivityForResult?.intent
            if (started != null && started.action != "android.content.pm.action.REQUEST_PERMISSIONS") return started
            if (started == null) screen.settle(100)
        }
        error("no activity started; on screen: ${screen.texts()}")
    }
}
