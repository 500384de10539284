/*
 * Wires OtpViewModel from a WalletRepository, an OtpRepository and a MessageStore, all over an
 * authorized session for a fresh sign-up on the stub backend. It then runs the screen's entry job
 * inside the view model's own scope. Once settle sees resend enabled, the test reads the view
 * model's phone, resend, sending and message state, and the last text the stub recorded for the
 * number.
 */
package app.otp2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.prefs.SettingsRepository
import app.sync.MessageStore
import app.sync.WalletRepository
import contactsync.OtpRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.settle
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Entering the phone change's code step against the backend replacement (stubs/server), with the entry job the screen
 * starts (VerificationEntryCoroutine): the new number is stored, a code is texted to it and the resend countdown runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneChangeEntryJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun enteringTheCodeStepTextsTheNewNumberACode() {
        // Stored in stub right away so that the @After stop reaches this server.
        val backend = StubBackend(context).also { stub = it }
        val token = backend.signUp("change@example.org")
        val client = backend.authorizedClient(token)
        val retrofit = backend.authorizedRetrofit(token)
        // The removal service gets its own Retrofit from provideNullSupportedAuthorizedRetrofit,
        // built on the token's client and the stub's prefs. The profile and OTP services share the
        // plain authorized Retrofit.
        val account = WalletRepository(SettingsRepository(context), ApiModule.provideProfileService(retrofit),
            ApiModule.provideRemovalService(RetrofitModule.provideNullSupportedAuthorizedRetrofit(client, backend.prefs)))
        val messages = MessageStore(context)
        val vm = OtpViewModel(account, OtpRepository(ApiModule.provideOtpService(retrofit)), messages)
        val phone = "+491511234567"

        // The cast gives the entry job the suspend CoroutineScope receiver type that launch takes
        // as its block; the annotation silences the unchecked-cast warning.
        @Suppress("UNCHECKED_CAST")
        val entry = VerificationEntryCoroutine(vm, NavigationItem.SettingsPhoneChangeVerification(phone), null)
            as suspend CoroutineScope.() -> Unit
        vm.viewModelScope.launch(block = entry)
        settle { vm.resendEnabled.value }

        assertEquals(phone, vm.phoneNumber.value)
        assertTrue(vm.resendEnabled.value)
        assertFalse(vm.sending.value)
        assertEquals(emptyList<String>(), messages.messages.value)
        // Checks only that the text to the new number holds a six-digit run, not which code it is.
        assertTrue(Regex("\\d{6}").containsMatchIn(backend.lastMessageTo(phone)))
    }
}
