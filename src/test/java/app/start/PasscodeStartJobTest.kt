package app.start

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Opening the app again when signed in: the start screen finds the stored session (StartupDelayJob) and opens the
 * passcode screen (the Passcode route) instead of Welcome; a wrong PIN keeps it locked, the PIN set at sign-in opens Home.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeStartJobTest : DrivenJobTest() {
    @Test
    fun signedInUserUnlocksTheAppOnItsStart() {
        backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        val store = SettingsRepository(RuntimeEnvironment.getApplication()).store
        val session = runBlocking { store.data.first() }
        screen.reset()
        // The app starts again; its settings store outlives it, as on a device (launch empties it for a fresh install).
        screen.launch(backend)
        runBlocking { store.edit { it += session } }
        screen.waitFor(screen.text(R.string.pin_hint))
        assertFalse(screen.texts().toString(), screen.text(R.string.welcome_sign_in) in screen.texts())
        screen.type(0, "1111")
        screen.waitFor(screen.text(R.string.incorrect_pin))
        screen.settle(2000)
        screen.type(0, "1234")
        screen.waitFor(screen.text(R.string.main_tab_home))
    }
}
