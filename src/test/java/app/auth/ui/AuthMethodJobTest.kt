package app.auth.ui

import android.Manifest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The choice of sign-in method from the app's start (notifications allowed, so Welcome's sign-in opens it): its
 * switch opens the sign-up variant (AuthClickAction's SwitchMode), whose Continue with e-mail opens the sign-up form
 * (AuthClickAction kind 0: the form straight away, since notifications are allowed).
 */
@RunWith(RobolectricTestRunner::class)
class AuthMethodJobTest : DrivenJobTest() {
    @Test
    fun switchToSignUpThenEmailOpensTheForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        screen.settle()
        screen.click(screen.text(R.string.welcome_sign_in))
        screen.waitFor(screen.text(R.string.auth_sign_in_title))
        screen.click(screen.text(R.string.auth_sign_up_title))
        screen.waitFor(screen.text(R.string.auth_have_account))
        screen.click(screen.text(R.string.auth_continue_with_email))
        // The sign-up form: its terms footer, and the method choice gone.
        screen.waitFor(screen.text(R.string.auth_footer_terms))
        assertTrue(screen.texts().toString(), screen.text(R.string.auth_have_account) !in screen.texts())
    }
}
