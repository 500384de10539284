package app.password

import auth.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * Changing the password from the app's start: the profile's Security, Password; the current password and the new one
 * twice, saved, sign in at the backend with the new password.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeDrivenJobTest : DrivenJobTest() {
    @Test
    fun passwordIsChangedFromTheProfile() {
        backend.cardholder("pwd@example.org")
        screen.launch(backend)
        screen.signIn("pwd@example.org")
        screen.clickUnlabelled(2)
        screen.click("Security")
        screen.waitFor("Password")
        screen.click("Password")
        screen.waitFor(screen.text(R.string.password_confirm_label))
        screen.type(0, "password1")
        screen.type(1, "Password22")
        screen.type(2, "Password22")
        screen.click(screen.text(R.string.common_save))
        screen.settle(2000)
        assertTrue(runBlocking { backend.customer.login(LoginRequest("pwd@example.org", "Password22")) }.accessToken.isNotEmpty())
    }
}
