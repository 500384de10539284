package app.home3

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * The referral banner on Home, from the app's start: a signed-in user sees it, which opens the Referral tab, and
 * closes it; it stays closed on coming back to Home from another tab and after the app is started again (is_referral_home_banner_dismissed, read
 * by the first commit's DiscardingFlow2).
 */
@RunWith(RobolectricTestRunner::class)
class HomeReferralBannerJobTest : DrivenJobTest() {
    @Test
    fun closedReferralBannerStaysClosed() {
        backend.cardholder("tom@example.org")
        screen.launch(backend)
        screen.signIn("tom@example.org")
        val invite = screen.text(R.string.invite_title)
        screen.waitFor(invite)
        screen.click(invite)
        screen.waitFor(screen.text(R.string.referral_steps_title))
        screen.click(screen.text(R.string.main_tab_home))
        screen.waitFor(invite)
        screen.click(screen.text(R.string.close), exact = true)
        screen.settle(1000)
        assertFalse(screen.texts().toString(), invite in screen.texts())
        screen.click(screen.text(R.string.main_tab_card))
        screen.click(screen.text(R.string.main_tab_home))
        screen.waitFor("EUR")
        assertFalse(screen.texts().toString(), invite in screen.texts())
        screen.relaunch()
        screen.waitFor("EUR")
        assertFalse(screen.texts().toString(), invite in screen.texts())
    }

    /** A user who took a friend's code sees the referral boost's countdown on Home (AssetService.countdownFlow) in place of the banner. */
    @Test
    fun referredUserSeesTheBoostCountdownOnHome() {
        val code = backend.call(backend.authorizedClient(backend.signUp("rita@example.org")), "/api/v1/customer/referrals", null)
            .get("code").asString
        backend.call(backend.authorizedClient(backend.signUp("ivan@example.org")), "/api/v1/customer/referrals/activate", """{"code":"$code"}""")
        screen.launch(backend)
        screen.signIn("ivan@example.org")
        screen.waitFor(screen.text(R.string.duration_hours))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.any { it.toIntOrNull() in 29 * 24..30 * 24 })
        assertFalse(texts.toString(), screen.text(R.string.invite_title) in texts)
    }
}
