package app.home3

import org.junit.Assert.assertFalse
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
}
