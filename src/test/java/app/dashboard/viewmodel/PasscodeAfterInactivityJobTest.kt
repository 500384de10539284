package app.dashboard.viewmodel

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Unlocking after leaving the app: a signed-in user who comes back to the app gets the passcode screen (the greeting and
 * "Enter PIN"); a wrong PIN is refused with its message and keeps the app locked, the PIN set at sign-in opens Home
 * again.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeAfterInactivityJobTest : DrivenJobTest() {
    @Test
    fun returningUserUnlocksWithThePin() {
        backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.leaveAndReturn(pin = null)
        screen.waitFor(screen.text(R.string.pin_hint))
        screen.type(0, "1111")
        screen.waitFor(screen.text(R.string.incorrect_pin))
        screen.settle(2000)
        assertFalse(screen.texts().toString(), screen.text(R.string.main_tab_home) in screen.texts())
        screen.type(0, "1234")
        screen.waitFor(screen.text(R.string.main_tab_home))
    }
}
