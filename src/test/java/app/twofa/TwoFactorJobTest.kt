/*
 * Runs the two-factor enable and disable flows with the real view models and CardTokenRepository
 * against a StubBackend. Each test signs up a new user, then polls until CardPreviewViewModel
 * publishes the secret in its title. It then sets TwoFAViewModel's verification and codeState
 * before it runs EnableTwoFAAction or DisableTwoFAAction. Valid codes come from
 * backend.authenticatorCode for the same secret. Each outcome is read from the view model's state
 * flows and from the repository's tokenFlow.
 */
package app.twofa

import android.app.Application
import app.prefs.SettingsRepository
import app.sync.AnalyticsTracker
import app.sync.CardTokenRepository
import app.sync.MessageStore
import app.ui.preview.CardPreviewViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.rallevan.app.StubBackend
import org.junit.runner.RunWith
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import twofactor.TwoFactorApi

/**
 * Turning on two-factor sign-in against the backend replacement (stubs/server): the preview screen's
 * view model loads the secret, the verification screen's view model enables it with the
 * authenticator's code; a wrong code leaves it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoFactorJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server the running test started; stop() uses it.
     */
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun twoFactorIsEnabledWithTheAuthenticatorsCodeOnly() {
        val backend = StubBackend(context).also { stub = it }
        val email = "twofa@example.org"
        val retrofit = backend.authorizedRetrofit(backend.signUp(email))
        val repository = CardTokenRepository(SettingsRepository(context), retrofit.create(TwoFactorApi::class.java))

        val preview = CardPreviewViewModel(repository, MessageStore(context))
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass idles the Robolectric main looper so work posted to it runs, then sleeps 50
        // ms. If ten seconds pass without a secret, the !! on the next line throws and fails the
        // test.
        while (preview.title.value == null && System.currentTimeMillis() < deadline) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val secret = preview.title.value!!

        val vm = TwoFAViewModel(repository, MessageStore(context), AnalyticsTracker(context))
        // The verification item carries the SET_UP type and the secret that the actions work with.
        vm.verification = NavigationItem.SettingsTwoFAVerification(SettingsTwoFAVerificationType.SET_UP, secret)
        val current = backend.authenticatorCode(secret)

        // Shifts the valid code by half the range so it can never match, and padStart keeps it six
        // digits: for example, "000042" becomes "500042" and "600001" becomes "100001".
        vm.codeState.value = ((current.toInt() + 500_000) % 1_000_000).toString().padStart(6, '0')
        runBlocking { EnableTwoFAAction(vm) }
        assertFalse(vm.enabled.value)
        // The refused code leaves the repository's flag false as well as the view model's.
        assertFalse(runBlocking { repository.tokenFlow.first() } as Boolean)

        vm.codeState.value = current
        runBlocking { EnableTwoFAAction(vm) }
        assertTrue(vm.enabled.value)
        // Saving is false again once the action has finished.
        assertEquals(false, vm.savingState.value)
        assertTrue(runBlocking { repository.tokenFlow.first() } as Boolean)
    }

    @Test
    fun turningTwoFactorOffTellsTheScreenItIsOff() {
        val backend = StubBackend(context).also { stub = it }
        val retrofit = backend.authorizedRetrofit(backend.signUp("twofa-off@example.org"))
        val repository = CardTokenRepository(SettingsRepository(context), retrofit.create(TwoFactorApi::class.java))
        val preview = CardPreviewViewModel(repository, MessageStore(context))
        val deadline = System.currentTimeMillis() + 10_000
        while (preview.title.value == null && System.currentTimeMillis() < deadline) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val secret = preview.title.value!!

        val vm = TwoFAViewModel(repository, MessageStore(context), AnalyticsTracker(context))
        vm.verification = NavigationItem.SettingsTwoFAVerification(SettingsTwoFAVerificationType.SET_UP, secret)
        vm.codeState.value = backend.authenticatorCode(secret)
        runBlocking { EnableTwoFAAction(vm) }
        assertTrue(vm.enabled.value)
        // The verification screen resets the one-shot flag once it has navigated.
        vm.enabledState.value = false

        // A fresh code is read for the disable call, from the same secret.
        vm.codeState.value = backend.authenticatorCode(secret)
        runBlocking { DisableTwoFAAction(vm) }
        assertTrue(vm.disabled.value)
        // Turning two-factor off also leaves enabled false.
        assertFalse(vm.enabled.value)
        assertFalse(runBlocking { repository.tokenFlow.first() } as Boolean)
    }
}
