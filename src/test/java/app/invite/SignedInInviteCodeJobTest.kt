package app.invite

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.rallevan.app.settle
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * A friend's invite code entered while signed in (SettingsInviteCode, opened as the profile opens it; nothing in the app
 * sets its flag yet): an unknown code is marked refused, the friend's code is applied and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInInviteCodeJobTest : DrivenJobTest() {
    @Test
    fun friendsCodeIsAppliedFromTheSettings() {
        val code = backend.call(backend.authorizedClient(backend.signUp("rita@example.org")), "/api/v1/customer/referrals", null)
            .get("code").asString
        val ivan = backend.authorizedClient(backend.signUp("ivan@example.org"))
        screen.launch(backend)
        screen.signIn("ivan@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.SettingsInviteCode()
        val refused = screen.text(R.string.early_bird_referral_already_exists)
        screen.waitFor(screen.text(R.string.referral_code))
        screen.type(0, "NOSUCHCODE")
        screen.waitFor(refused)
        screen.type(0, code)
        settle { screen.settle(100); refused !in screen.texts() }
        screen.click(screen.text(R.string.apply), exact = true)
        settle { screen.settle(100); screen.text(R.string.referral_code) !in screen.texts() }
        assertEquals(code, backend.call(ivan, "/api/v1/customer/referrals", null).get("referredBy").asString)
    }
}
