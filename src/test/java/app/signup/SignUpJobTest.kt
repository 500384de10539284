package app.signup

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * Signing up from the app's start, as a user does it against the backend replacement: Welcome, the sign-up form
 * (e-mail, names, terms), the e-mailed code, the password, a friend's invite code, the PIN twice, biometrics skipped,
 * and the Home tab with the new account's empty balance.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest : DrivenJobTest() {
    @Test
    fun newUserSignsUpFromWelcomeToHome() {
        val friend = backend.authorizedClient(backend.signUp("bob@example.org"))
        val inviteCode = backend.call(friend, "/api/v1/customer/referrals", null).get("code").asString
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_up))
        screen.click(screen.text(R.string.welcome_sign_up))

        screen.type(0, "ann@example.org")
        screen.type(1, "Ann")
        screen.type(2, "Lee")
        screen.toggle(0)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.code_screen_title))
        screen.type(0, Regex("\\d{6}").find(backend.lastMessageTo("ann@example.org"))!!.value)
        screen.click(screen.text(R.string.common_continue))

        screen.waitFor(screen.text(R.string.password_submit))
        screen.type(0, "password1")
        screen.type(1, "password1")
        screen.toggle(0)
        screen.click(screen.text(R.string.password_submit))
        screen.waitFor(screen.text(R.string.referral_code))
        screen.type(0, inviteCode)
        screen.click(screen.text(R.string.common_continue))

        screen.setUpPin()

        screen.waitFor(screen.text(R.string.main_tab_home))
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("0.0") })
    }
}
