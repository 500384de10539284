package referral

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Referral tab from the app's start: the referral screen (referral.MainScreen over SettingsScreenContent and
 * ReferralViewModel) with the invite link's row, the share options and the programme's steps; its reward header opens
 * the dialog with the invite link of the user's own code, as the server gave it. The code and its link show on the
 * screen itself too.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTabJobTest : DrivenJobTest() {
    @Test
    fun referralTabShowsTheReferralScreen() {
        val holder = backend.cardholder("rita@example.org")
        val code = backend.call(holder.client, "/api/v1/customer/referrals", null).get("code").asString
        screen.launch(backend)
        screen.signIn("rita@example.org")
        screen.click(screen.text(R.string.main_tab_referral))
        screen.waitFor(screen.text(R.string.referral_steps_title))
        screen.waitFor("deep_link_value=promo/$code")
        val texts = screen.texts()
        assertTrue(texts.toString(), code in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf(screen.text(R.string.referral_share_1), screen.text(R.string.referral_step_3_title))))
        // No referral boost for a user nobody invited: the invite card instead of the countdown.
        assertTrue(texts.toString(), screen.text(R.string.referral_invite) in texts && screen.text(R.string.duration_hours) !in texts)
        screen.click(screen.text(R.string.referral_info_title))
        screen.waitFor("deep_link_value=promo/$code")
    }

    /** The Referral tab's support button (ReferralViewModelAction kind 1, MainFlows.enableFlag4) opens Chat with support. */
    @Test
    fun referralSupportButtonOpensTheChat() {
        backend.signUp("rita@example.org")
        screen.launch(backend)
        screen.signIn("rita@example.org")
        screen.click(screen.text(R.string.main_tab_referral))
        screen.waitFor(screen.text(R.string.referral_steps_title))
        screen.click(screen.text(R.string.referral_support))
        screen.waitFor(screen.text(R.string.support_chat_title))
    }

    /**
     * A user who took a friend's code gets the referral boost: the profile sync stores its end, and the Referral tab counts
     * down to it (AssetService.countdownFlow into the view model's timer states) in hours, minutes and seconds.
     */
    @Test
    fun referredUserSeesTheBoostCountdown() {
        val code = backend.call(backend.authorizedClient(backend.signUp("rita@example.org")), "/api/v1/customer/referrals", null)
            .get("code").asString
        backend.call(backend.authorizedClient(backend.signUp("ivan@example.org")), "/api/v1/customer/referrals/activate", """{"code":"$code"}""")
        screen.launch(backend)
        screen.signIn("ivan@example.org")
        screen.click(screen.text(R.string.main_tab_referral))
        screen.waitFor(screen.text(R.string.duration_hours))
        // The server's boost ends at the start of the day 30 days on: 29 to 30 days of hours are left.
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.any { it.toIntOrNull() in 29 * 24..30 * 24 })
        assertFalse(texts.toString(), screen.text(R.string.referral_invite) in texts)
    }

    /**
     * The invite link's share options (ReferralShareAction): an installed app gets the link sent to it; one that is not
     * installed opens its web share page with the link.
     */
    @Test
    fun inviteLinkIsSharedThroughTheChosenApp() {
        val holder = backend.cardholder("rita@example.org")
        val code = backend.call(holder.client, "/api/v1/customer/referrals", null).get("code").asString
        val activity = screen.launch(backend)
        screen.signIn("rita@example.org")
        screen.click(screen.text(R.string.main_tab_referral))
        screen.waitFor("deep_link_value=promo/$code")
        val link = screen.texts().first { it.endsWith("deep_link_value=promo/$code") }
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        while (shadowOf(activity).nextStartedActivity != null) Unit
        screen.click(screen.text(R.string.referral_share_2), exact = true)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp", link), listOf(sent.action, sent.`package`, sent.getStringExtra(Intent.EXTRA_TEXT)))
        screen.click(screen.text(R.string.referral_share_1), exact = true)
        assertEquals("https://t.me/share/url?url=" + Uri.encode(link), shadowOf(activity).nextStartedActivity.dataString)
    }
}
