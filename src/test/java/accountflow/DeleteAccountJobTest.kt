package accountflow

import auth.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.di.PrefsModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/**
 * Deleting the account from the app's start: the profile's Personal information, Delete account; the withdrawal step
 * hands on to the deletion step, which deletes the account at the backend (its e-mail signs in no more), ends the
 * app's session and leads back to the Welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountJobTest : DrivenJobTest() {
    @Test
    fun accountDeletionLeadsToWelcome() {
        backend.cardholder("del@example.org")
        screen.launch(backend)
        screen.signIn("del@example.org")
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_personal_info))
        screen.waitFor(screen.text(R.string.settings_delete_account))
        screen.click(screen.text(R.string.settings_delete_account))
        screen.waitFor(screen.text(R.string.verification_withdrawal_headline))
        screen.click(screen.text(R.string.verification_withdrawal_start))
        screen.waitFor(screen.text(R.string.verification_headline))
        screen.click(screen.text(R.string.verification_start))
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        val login = runCatching { runBlocking { backend.customer.login(LoginRequest("del@example.org", "password1")) } }
        assertEquals(403, (login.exceptionOrNull() as HttpException).code())
        val context = RuntimeEnvironment.getApplication()
        assertNull(PrefsModule.provideEncryptedSharedPreferences(context, PrefsModule.provideMasterKey(context)).getString("access_token", null))
    }
}
