package app.ui.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.ScreenDriver
import org.robolectric.RobolectricTestRunner

/**
 * Signing in from the app's start with e-mail and password, against the backend replacement: Welcome, the sign-in
 * form, then (on a new device) the PIN twice and biometrics skipped, and the Home tab. A wrong password is refused
 * with the sign-in failure message (a toast) and the form stays.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest : DrivenJobTest() {
    private fun start(): ScreenDriver {
        backend.signUp("ann@example.org")
        ScreenDriver.launch(backend)
        return ScreenDriver
    }

    @Test
    fun registeredUserSignsInToHome() {
        start().signIn("ann@example.org")
    }

    @Test
    fun wrongPasswordIsRefused() {
        val screen = start()
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        screen.click(screen.text(R.string.welcome_sign_in))
        screen.type(0, "ann@example.org")
        screen.type(1, "password2")
        screen.click(screen.text(R.string.common_continue))
        assertEquals(screen.text(R.string.auth_sign_in_failed), screen.waitForToast())
        assertTrue(screen.texts().toString(), screen.text(R.string.session_sign_in_title) in screen.texts())
    }
}
