package referral

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The Referral tab from the app's start: the referral screen (referral.MainScreen over SettingsScreenContent and
 * ReferralViewModel) with the invite link's row, the share options and the programme's steps.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTabJobTest : DrivenJobTest() {
    @Test
    fun referralTabShowsTheReferralScreen() {
        backend.cardholder("rita@example.org")
        screen.launch(backend)
        screen.signIn("rita@example.org")
        screen.click(screen.text(R.string.main_tab_referral))
        screen.waitFor(screen.text(R.string.referral_steps_title))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.any { it.contains("deep_link_value=promo/") })
        assertTrue(texts.toString(), texts.containsAll(listOf(screen.text(R.string.referral_share_1), screen.text(R.string.referral_step_3_title))))
    }
}
