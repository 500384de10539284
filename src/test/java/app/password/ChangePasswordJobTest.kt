/*
 * Builds ChangePasswordViewModel over a WalletRepository on a stub backend session and drives the
 * form by setting its fields and invoking PasswordFormCheck: first with 0 and then 4, later with 4
 * alone. Results are read from the MessageStore, from the view model's flags and from
 * MainFlows.eventBuffer, where a received Unit marks success. A real login on the stub's customer
 * API then proves the new password.
 */
package app.password

import android.app.Application
import app.api.CustomerProfileApi
import app.prefs.SettingsRepository
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import app.sync.WalletRepository
import auth.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.rallevan.app.StubBackend
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.ProfileService

/**
 * Changing the password against the backend replacement (stubs/server) through the settings
 * screen's view model: a wrong current password is refused with its own message and the form can be
 * sent again; the right one sets the new password, which then signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    /**
     * Polls the condition, idling the main looper each round so posted work runs. After 10 s it
     * returns even if the condition is still false, leaving the caller's asserts to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
    }

    @Test
    fun onlyTheRightCurrentPasswordIsReplaced() {
        val backend = StubBackend(context).also { stub = it }
        val customer = backend.customer
        val email = "change@example.org"
        val retrofit = backend.authorizedRetrofit(backend.signUp(email))
        val wallet = WalletRepository(SettingsRepository(context), retrofit.create(ProfileService::class.java), retrofit.create(CustomerProfileApi::class.java))
        val messages = MessageStore(context)
        val vm = ChangePasswordViewModel(wallet, messages, AnalyticsTracker(context))
        // The buffer is reached through MainFlows rather than this view model, so one pending
        // element is drained first; tryReceive takes at most one element and never waits.
        MainFlows.eventBuffer.tryReceive()

        vm.currentPassword.value = "wrong-password"
        vm.newPassword.value = "Password22"
        vm.confirmPassword.value = "Password22"
        // True from the local rules alone: Password22 is strong and differs from the entered
        // current password, and the server has not been asked yet.
        assertTrue(vm.canSubmit.value)
        PasswordFormCheck(vm, 0)()
        PasswordFormCheck(vm, 4)()
        waitFor { messages.messages.value.isNotEmpty() && !vm.submitEnabled.value }
        assertEquals(listOf(context.getString(R.string.error_message_wrong_password)), messages.messages.value)
        assertFalse(vm.isLoading.value)
        // An empty buffer reads as a failed tryReceive, so the refused change posted no event.
        assertTrue(MainFlows.eventBuffer.tryReceive().isFailure)

        // The sign-up leaves password1 as the current password, which the success below bears out.
        vm.currentPassword.value = "password1"
        PasswordFormCheck(vm, 4)()
        var done: Any? = null
        // getOrNull gives null while the buffer is empty, so the loop keeps polling until an event
        // is taken.
        waitFor { done = MainFlows.eventBuffer.tryReceive().getOrNull(); done != null }
        assertEquals(Unit, done)
        assertTrue(runBlocking { customer.login(LoginRequest(email, "Password22")) }.accessToken.isNotEmpty())
    }
}
