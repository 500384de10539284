package app.settings.passcode

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * Changing the passcode from the app's start: the profile's Security, Passcode, Change passcode; the current code,
 * then the new one twice, bring the passcode settings back. From then on the old code is refused and the new one
 * accepted as the current code.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeChangeJobTest : DrivenJobTest() {
    private fun enter(code: String) = code.forEach { screen.click(it.toString()) }

    private fun openChange() {
        screen.click(screen.text(R.string.settings_passcode_change))
        screen.waitFor(screen.text(R.string.code_entry_heading_current))
    }

    @Test
    fun passcodeIsChanged() {
        backend.cardholder("pat@example.org")
        screen.launch(backend)
        screen.signIn("pat@example.org")
        screen.clickUnlabelled(2)
        screen.click("Security")
        screen.waitFor("Passcode")
        screen.click("Passcode")
        screen.waitFor(screen.text(R.string.settings_passcode_change))

        openChange()
        enter("1234")
        screen.waitFor(screen.text(R.string.code_entry_heading_new))
        enter("5678")
        screen.waitFor(screen.text(R.string.code_entry_heading_confirm))
        enter("5678")
        screen.waitFor(screen.text(R.string.settings_passcode_change))

        openChange()
        enter("1234")
        screen.settle(1500)
        assertTrue(screen.text(R.string.code_entry_heading_new) !in screen.texts())
        enter("5678")
        screen.waitFor(screen.text(R.string.code_entry_heading_new))
    }
}
