package app.terms

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The referral programme's terms from the app's start: the Referral tab's terms card opens
 * SettingsReferralProgramTermsConditions, which shows the bundled PDF (copied to the cache to be rendered).
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTermsJobTest : DrivenJobTest() {
    @Test
    fun referralTermsOpenFromTheReferralTab() {
        backend.cardholder("terms@example.org")
        screen.launch(backend)
        screen.signIn("terms@example.org")
        screen.click(screen.text(R.string.main_tab_referral))
        screen.waitFor(screen.text(R.string.referral_steps_title))
        screen.click(screen.text(R.string.profile_item_6))
        screen.waitFor(screen.text(R.string.common_continue))
        assertTrue(screen.texts().toString(), screen.texts().contains(screen.text(R.string.profile_item_6)))
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "referral_program_terms_and_conditions.pdf")
        assertTrue(pdf.length() > 0)
    }
}
