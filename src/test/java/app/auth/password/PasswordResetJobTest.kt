/*
 * Builds a SessionManager by hand over a StubBackend and runs two ForgotPasswordViewModels through
 * submitResetRequest: one for an address nobody signed up, one for the address signed up at the
 * backend. Both share the same sessions and MessageStore, so the message list the first run leaves
 * is what the test checks. Each run starts with isSubmitting already true and ends by checking the
 * view model's flags; the second run also reads the backend's last mail to the address.
 */
package app.auth.password

import android.app.Application
import app.drabelix.jobs.KeyFileStore
import app.drabelix.jobs.KycUiStateHolder
import app.drabelix.jobs.PaymentFormStateHolder
import app.prefs.SettingsRepository
import app.sync.MessageStore
import app.sync.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.di.DBModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Asking for a password reset against the backend replacement (stubs/server): the forgot-password
 * view model's submit sends the e-mail, the server mails a code and the screen's flag opens the
 * confirm step; an address nobody registered gets the unverified-contact message instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun resetCodeIsMailedToARegisteredAddressOnly() {
        val backend = StubBackend(context).also { stub = it }
        val prefs = backend.prefs
        val customer = backend.customer
        val email = "reset@example.org"
        backend.signUp(email)
        // Fresh holders and a Room DAO, with the backend's prefs and customer, so the reset
        // request goes to the stub server.
        val sessions = SessionManager(prefs, SettingsRepository(context), customer,
            DBModule.provideTransactionDao(DBModule.provideRoom(context)), KeyFileStore(context), KycUiStateHolder(), PaymentFormStateHolder())
        val messages = MessageStore(context)

        val stranger = ForgotPasswordViewModel(sessions, messages)
        stranger.email.value = "nobody@example.org"
        // Set as a submit would set it; the checks below show that submitResetRequest clears it in
        // both outcomes.
        stranger.isSubmitting.value = true
        runBlocking { submitResetRequest(stranger) }
        // For the unknown address loadingFlow stays false, so the confirm step never opens, and
        // the unverified-contact string is the only message.
        assertFalse(stranger.loadingFlow.value)
        assertFalse(stranger.isSubmitting.value)
        assertEquals(listOf(context.getString(R.string.error_contact_unverified)), messages.messages.value)

        val vm = ForgotPasswordViewModel(sessions, messages)
        vm.email.value = email
        vm.isSubmitting.value = true
        runBlocking { submitResetRequest(vm) }
        // For the registered address loadingFlow turns true, the flag that opens the confirm step.
        assertTrue(vm.loadingFlow.value)
        assertFalse(vm.isSubmitting.value)
        // The mail's text holds the reset code as a run of six digits.
        val mail = backend.lastMessageTo(email)
        assertTrue(mail.contains("password reset") && Regex("\\d{6}").containsMatchIn(mail))
    }
}
