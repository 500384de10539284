package app.dashboard.viewmodel

import android.hardware.biometrics.BiometricManager
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Unlocking after leaving the app: a signed-in user who comes back to the app gets the passcode screen (the greeting and
 * "Enter PIN"); a wrong PIN is refused with its message and keeps the app locked, the PIN set at sign-in opens Home
 * again. A user who turned biometrics on at sign-in is offered them too: a recognised finger opens Home.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeAfterInactivityJobTest : DrivenJobTest() {
    @Test
    fun returningUserUnlocksWithThePin() {
        backend.cardholder("ann@example.org")
        deviceWithBiometrics()
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.leaveAndReturn(pin = null)
        screen.waitFor(screen.text(R.string.pin_hint))
        // Biometrics were skipped at sign-in: the device has them, but they are not offered.
        assertFalse(screen.text(R.string.log_in_with_password_instead) in screen.texts())
        screen.type(0, "1111")
        screen.waitFor(screen.text(R.string.incorrect_pin))
        screen.settle(2000)
        assertFalse(screen.texts().toString(), screen.text(R.string.main_tab_home) in screen.texts())
        screen.type(0, "1234")
        screen.waitFor(screen.text(R.string.main_tab_home))
    }

    @Test
    fun biometricsUnlockWhenTurnedOn() {
        backend.cardholder("bo@example.org")
        deviceWithBiometrics()
        screen.launch(backend)
        screen.signIn("bo@example.org", biometrics = true)
        screen.leaveAndReturn(pin = null)
        screen.waitFor(screen.text(R.string.log_in_with_password_instead))
        screen.click(screen.text(R.string.log_in_with_password_instead))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen.waitFor(screen.text(R.string.main_tab_home))
    }

    private fun deviceWithBiometrics() = Shadow.extract<ShadowBiometricManager>(
        RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
}
