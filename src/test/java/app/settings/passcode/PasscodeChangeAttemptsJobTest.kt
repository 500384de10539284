package app.settings.passcode

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A passcode change from the app's start where the current code is mistyped (PinViewModel.onAttemptFailed): the first
 * two wrong codes keep the code entry open, the third closes it back to the passcode settings, and the old code stays;
 * a mistyped confirmation of the new code is asked again.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeChangeAttemptsJobTest : DrivenJobTest() {
    private fun enter(code: String) = code.forEach { screen.click(it.toString()) }

    @Test
    fun theThirdWrongCurrentCodeClosesTheCodeEntry() {
        backend.cardholder("pat@example.org")
        screen.launch(backend)
        screen.signIn("pat@example.org")
        screen.clickUnlabelled(2)
        screen.click("Security")
        screen.waitFor("Passcode")
        screen.click("Passcode")
        screen.waitFor(screen.text(R.string.settings_passcode_change))
        screen.click(screen.text(R.string.settings_passcode_change))
        screen.waitFor(screen.text(R.string.code_entry_heading_current))

        repeat(2) {
            enter("9999")
            screen.settle(1500)
            assertTrue(screen.texts().toString(), screen.text(R.string.settings_passcode_change) !in screen.texts())
        }
        enter("9999")
        screen.waitFor(screen.text(R.string.settings_passcode_change))

        // The old code still opens the change.
        screen.click(screen.text(R.string.settings_passcode_change))
        screen.waitFor(screen.text(R.string.code_entry_heading_current))
        enter("1234")
        screen.waitFor(screen.text(R.string.code_entry_heading_new))
    }

    /** A confirmation unlike the new code is refused: the confirmation is asked again, and the matching one sets the code. */
    @Test
    fun aConfirmationUnlikeTheNewCodeIsAskedAgain() {
        backend.cardholder("pac@example.org")
        screen.launch(backend)
        screen.signIn("pac@example.org")
        screen.clickUnlabelled(2)
        screen.click("Security")
        screen.waitFor("Passcode")
        screen.click("Passcode")
        screen.waitFor(screen.text(R.string.settings_passcode_change))
        screen.click(screen.text(R.string.settings_passcode_change))
        screen.waitFor(screen.text(R.string.code_entry_heading_current))
        enter("1234")
        screen.waitFor(screen.text(R.string.code_entry_heading_new))
        enter("5678")
        screen.waitFor(screen.text(R.string.code_entry_heading_confirm))
        enter("5679")
        screen.settle(1500)
        assertTrue(screen.texts().toString(), screen.text(R.string.settings_passcode_change) !in screen.texts())
        assertTrue(screen.texts().toString(), screen.text(R.string.code_entry_heading_confirm) in screen.texts())
        enter("5678")
        screen.waitFor(screen.text(R.string.settings_passcode_change))
    }
}
