package app.signup

import auth.SignUpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.ScreenDriver
import org.robolectric.RobolectricTestRunner

/**
 * The sign-up's answers to the backend's refusals, from the app's start (registerAction, verifyCode): an e-mail already
 * registered stays on the form with its message; a second start while the last code may not be resent yet goes on to
 * the code (the code sent first still counts); a wrong e-mailed code is refused with the invalid-code message.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpRefusalsJobTest : DrivenJobTest() {
    private fun signUpForm(email: String): ScreenDriver {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_up))
        screen.click(screen.text(R.string.welcome_sign_up))
        screen.type(0, email)
        screen.type(1, "Ann")
        screen.type(2, "Lee")
        screen.toggle(0)
        screen.click(screen.text(R.string.common_continue))
        return screen
    }

    private fun enterCodeAndPassword(code: String) {
        screen.waitFor(screen.text(R.string.code_screen_title))
        screen.type(0, code)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.password_submit))
        screen.type(0, "password1")
        screen.type(1, "password1")
        screen.toggle(0)
        screen.click(screen.text(R.string.password_submit))
    }

    @Test
    fun anEmailAlreadyRegisteredStaysOnTheForm() {
        backend.signUp("ann@example.org")
        // 0x7f140583: the message registerAction shows for AUTH_USER_ALREADY_EXISTS_ERROR.
        assertEquals(screen.text(0x7f140583), signUpForm("ann@example.org").waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.code_screen_title) in screen.texts())
    }

    @Test
    fun aSecondStartBeforeTheResendGoesOnWithTheFirstCode() {
        runBlocking { backend.customer.initRegistration(SignUpRequest("ann@example.org", "Ann", "Lee", null)) }
        val first = Regex("\\d{6}").find(backend.lastMessageTo("ann@example.org"))!!.value
        signUpForm("ann@example.org")
        assertEquals(first, Regex("\\d{6}").find(backend.lastMessageTo("ann@example.org"))!!.value)
        enterCodeAndPassword(first)
        screen.waitFor(screen.text(R.string.referral_code))
    }

    @Test
    fun aWrongCodeIsRefused() {
        signUpForm("ann@example.org")
        val code = Regex("\\d{6}").find(backend.lastMessageTo("ann@example.org"))!!.value
        enterCodeAndPassword(if (code == "000000") "111111" else "000000")
        assertEquals(screen.text(R.string.error_verification_invalid), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.referral_code) in screen.texts())
    }
}
