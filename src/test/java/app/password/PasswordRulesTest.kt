/*
 * Reads ChangePasswordViewModel's canSubmit for a set of candidate new passwords. The Retrofit
 * behind the WalletRepository points at a bare local URL, and the test only sets fields and reads
 * the derived flag.
 */
package app.password

import android.app.Application
import app.api.CustomerProfileApi
import app.prefs.SettingsRepository
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import app.sync.WalletRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ProfileService
import retrofit2.Retrofit

/**
 * The settings password change's rules for the new password (PasswordFormCheck's derived states): at least 8
 * characters with an upper-case letter, a lower-case letter and a digit, not the current password, typed twice alike.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun newPasswordMustBeStrongDifferentAndConfirmed() {
        // Retrofit's builder needs a base URL even when, as here, it only creates services.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val wallet = WalletRepository(SettingsRepository(context), retrofit.create(ProfileService::class.java), retrofit.create(CustomerProfileApi::class.java))
        val vm = ChangePasswordViewModel(wallet, MessageStore(context), AnalyticsTracker(context))
        vm.currentPassword.value = "Current1"
        // confirm defaults to new, so only the last case tests a mismatch; canSubmit is read
        // straight after the writes, with no waiting.
        fun canSubmit(new: String, confirm: String = new): Boolean {
            vm.newPassword.value = new
            vm.confirmPassword.value = confirm
            return vm.canSubmit.value
        }
        assertEquals(true, canSubmit("Passw0rd"))
        // Pass0rd has 7 characters, one short of 8. The next three cases each lack one class: an
        // upper-case letter, a lower-case letter, a digit.
        assertEquals(false, canSubmit("Pass0rd"))
        assertEquals(false, canSubmit("passw0rd"))
        assertEquals(false, canSubmit("PASSW0RD"))
        assertEquals(false, canSubmit("Password"))
        // Current1 passes every strength rule but equals currentPassword.
        assertEquals(false, canSubmit("Current1"))
        // A single trailing space is enough to break the confirmation.
        assertEquals(false, canSubmit("Passw0rd", "Passw0rd "))
    }
}
