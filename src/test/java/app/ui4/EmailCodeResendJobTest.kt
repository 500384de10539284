package app.ui4

import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * Resending the sign-up's e-mailed code from the app's start: once the countdown is over, Resend mails a new code
 * (the backend's resend-code), and that code lets the user on to the password step.
 */
@RunWith(RobolectricTestRunner::class)
class EmailCodeResendJobTest : DrivenJobTest() {
    @Test
    fun resentCodeLeadsToThePasswordStep() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_up))
        screen.click(screen.text(R.string.welcome_sign_up))
        screen.type(0, "ann@example.org")
        screen.type(1, "Ann")
        screen.type(2, "Lee")
        screen.toggle(0)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.code_screen_title))
        val first = backend.lastMessageTo("ann@example.org")
        val sentAt = System.currentTimeMillis()
        screen.settle(61_000)
        // The app's countdown runs on the test's clock, the backend's 30 s resend wait on the real one.
        Thread.sleep((sentAt + 31_000 - System.currentTimeMillis()).coerceAtLeast(0))
        screen.click(screen.text(R.string.otp_resend_now))
        screen.waitFor(screen.text(R.string.otp_resend_in))
        val resent = backend.lastMessageTo("ann@example.org")
        assertNotEquals(first, resent)
        screen.type(0, Regex("\\d{6}").find(resent)!!.value)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.password_submit))
    }
}
