package app.otp2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.prefs.SettingsRepository
import app.sync.MessageStore
import app.sync.WalletRepository
import contactsync.OtpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Resending the code of the phone change's e-mail step against the backend replacement (stubs/server), with the view
 * model built as the graph builds it: a resend mails a fresh code the server accepts and starts the countdown; a
 * second resend before the server's wait is up queues the generic error, marks the screen as sending and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpResendJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun resendTextsACodeAndStartsTheCountdownOnce() {
        val backend = StubBackend(context).also { stub = it }
        val token = backend.signUp("resend@example.org")
        val client = backend.authorizedClient(token)
        val retrofit = backend.authorizedRetrofit(token)
        val account = WalletRepository(SettingsRepository(context), ApiModule.provideProfileService(retrofit),
            ApiModule.provideRemovalService(RetrofitModule.provideNullSupportedAuthorizedRetrofit(client, backend.prefs)))
        val messages = MessageStore(context)
        val vm = OtpViewModel(account, OtpRepository(ApiModule.provideOtpService(retrofit)), messages)
        val email = "resend@example.org"

        vm.viewModelScope.launch(Dispatchers.IO) { ResendOtpAction(vm)() }
        settle { vm.resendEnabled.value }
        assertTrue(vm.resendEnabled.value)
        assertTrue(vm.timeRemaining.longValue > 0)
        assertFalse(vm.sending.value)
        assertEquals(emptyList<String>(), messages.messages.value)
        val text = backend.lastMessageTo(email)
        val code = Regex("\\d{6}").find(text)!!.value
        backend.call(client, "/api/v1/customer/otp/validate", """{"channel":"email","contact":"$email","code":"$code"}""")

        vm.viewModelScope.launch(Dispatchers.IO) { ResendOtpAction(vm)() }
        settle { vm.sending.value }
        assertTrue(vm.sending.value)
        assertEquals(listOf(context.getString(R.string.generic_error)), messages.messages.value)
        assertEquals(text, backend.lastMessageTo(email))
    }
}
