package app.signup

import auth.SignUpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The sign-up's jobs from the app's start, as a user does them against the backend replacement: the whole sign-up
 * (Welcome, the form, the e-mailed code, the password, a friend's invite code, the PIN twice, biometrics skipped, the
 * Home tab), the form's Terms link and clear button, the e-mailed code's resend, and the answers to the backend's
 * refusals (registerAction, verifyCode).
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest : DrivenJobTest() {
    /** From the start to the sign-up form. */
    private fun openSignUp() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_up))
        screen.click(screen.text(R.string.welcome_sign_up))
    }

    /** The form filled in for Ann Lee ([email]) with the terms accepted, and sent. */
    private fun submitForm(email: String) {
        openSignUp()
        screen.type(0, email)
        screen.type(1, "Ann")
        screen.type(2, "Lee")
        screen.toggle(0)
        screen.click(screen.text(R.string.common_continue))
    }

    /** On the code step: [code], then the password (twice, terms accepted) sent. */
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

    private fun codeSentTo(email: String) = Regex("\\d{6}").find(backend.lastMessageTo(email))!!.value

    @Test
    fun newUserSignsUpFromWelcomeToHome() {
        val friend = backend.authorizedClient(backend.signUp("bob@example.org"))
        val inviteCode = backend.call(friend, "/api/v1/customer/referrals", null).get("code").asString
        submitForm("ann@example.org")
        screen.waitFor(screen.text(R.string.code_screen_title))
        enterCodeAndPassword(codeSentTo("ann@example.org"))
        screen.waitFor(screen.text(R.string.referral_code))
        screen.type(0, inviteCode)
        screen.click(screen.text(R.string.common_continue))

        screen.setUpPin()

        screen.waitFor(screen.text(R.string.main_tab_home))
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("0.0") })
    }

    /** The confirmation typed before the password: once both agree, no mismatch shows and the password is sent. */
    @Test
    fun aConfirmationTypedFirstMatchesThePassword() {
        submitForm("ann@example.org")
        screen.waitFor(screen.text(R.string.code_screen_title))
        screen.type(0, codeSentTo("ann@example.org"))
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.password_submit))
        screen.type(1, "password1")
        screen.type(0, "password1")
        screen.toggle(0)
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains(screen.text(R.string.password_mismatch)) })
        screen.click(screen.text(R.string.password_submit))
        screen.waitFor(screen.text(R.string.referral_code))
    }

    /** The form's Terms link opens the terms and conditions document. */
    @Test
    fun termsLinkOpensTheTerms() {
        openSignUp()
        screen.click(screen.text(R.string.auth_footer_terms))
        screen.waitFor("terms_conditions.pdf")
    }

    /** The form's clear button shows once the e-mail field has text, and empties it. */
    @Test
    fun clearEmptiesTheEmail() {
        openSignUp()
        screen.type(0, "ann@example.org")
        // The first commit's clear button (ComposeScreensKt.ContentScaffold) describes its icon with cd_success.
        screen.click(screen.text(R.string.cd_success))
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("ann@example.org") })
    }

    /** Once the countdown is over, Resend mails a new code (the backend's resend-code), and that code leads on to the password step. */
    @Test
    fun resentCodeLeadsToThePasswordStep() {
        submitForm("ann@example.org")
        screen.waitFor(screen.text(R.string.code_screen_title))
        val first = backend.lastMessageTo("ann@example.org")
        // The app's countdown runs on the looper's clock, which settle advances; the backend's 30 s resend wait runs on the
        // real one: it is shortened as its store allows tests to, so that the wait is over on both sides.
        screen.settle(61_000)
        val store = backend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend.server)
        store.javaClass.getDeclaredField("resendAfter").apply { isAccessible = true }.setLong(store, 0)
        screen.click(screen.text(R.string.otp_resend_now))
        screen.waitFor(screen.text(R.string.otp_resend_in))
        val resent = backend.lastMessageTo("ann@example.org")
        assertNotEquals(first, resent)
        screen.type(0, Regex("\\d{6}").find(resent)!!.value)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.password_submit))
    }

    /** An e-mail already registered stays on the form with its message. */
    @Test
    fun anEmailAlreadyRegisteredStaysOnTheForm() {
        backend.signUp("ann@example.org")
        submitForm("ann@example.org")
        // 0x7f140583: the message registerAction shows for AUTH_USER_ALREADY_EXISTS_ERROR.
        assertEquals(screen.text(0x7f140583), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.code_screen_title) in screen.texts())
    }

    /** A second start while the last code may not be resent yet goes on to the code (the code sent first still counts). */
    @Test
    fun aSecondStartBeforeTheResendGoesOnWithTheFirstCode() {
        runBlocking { backend.customer.initRegistration(SignUpRequest("ann@example.org", "Ann", "Lee", null)) }
        val first = codeSentTo("ann@example.org")
        submitForm("ann@example.org")
        screen.waitFor(screen.text(R.string.code_screen_title))
        assertEquals(first, codeSentTo("ann@example.org"))
        enterCodeAndPassword(first)
        screen.waitFor(screen.text(R.string.referral_code))
    }

    /** A wrong e-mailed code is refused with the invalid-code message. */
    @Test
    fun aWrongCodeIsRefused() {
        submitForm("ann@example.org")
        screen.waitFor(screen.text(R.string.code_screen_title))
        val code = codeSentTo("ann@example.org")
        enterCodeAndPassword(if (code == "000000") "111111" else "000000")
        assertEquals(screen.text(R.string.error_verification_invalid), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.text(R.string.referral_code) in screen.texts())
    }
}
