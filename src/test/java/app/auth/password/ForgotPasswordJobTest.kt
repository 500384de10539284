package app.auth.password

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * Resetting a forgotten password from the app's start: the sign-in form's link, the e-mail, the code the backend mails,
 * a new password that meets the rules; then signing in with the new password reaches Home.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest : DrivenJobTest() {
    @Test
    fun newPasswordSignsIn() {
        val email = "ann@example.org"
        backend.signUp(email)
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        screen.click(screen.text(R.string.welcome_sign_in))
        screen.click("Forgot password?")
        screen.type(0, email)
        screen.click("Reset")
        screen.waitFor("Resend code")
        screen.type(0, Regex("\\d{6}").findAll(backend.lastMessageTo(email)).last().value)
        screen.click(screen.text(R.string.common_continue))
        screen.type(0, "Newpass123")
        screen.type(1, "Newpass123")
        screen.click("Create password")
        screen.waitFor("Open the app")
        screen.click(screen.text(R.string.common_continue))

        screen.signIn(email, "Newpass123")
    }
}
