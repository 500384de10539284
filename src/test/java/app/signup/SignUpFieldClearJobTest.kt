package app.signup

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/** The sign-up form's clear button, from the app's start: it shows once the e-mail field has text and empties it. */
@RunWith(RobolectricTestRunner::class)
class SignUpFieldClearJobTest : DrivenJobTest() {
    @Test
    fun clearEmptiesTheEmail() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_up))
        screen.click(screen.text(R.string.welcome_sign_up))
        screen.type(0, "ann@example.org")
        // The first commit's clear button (ComposeScreensKt.ContentScaffold) describes its icon with cd_success.
        screen.click(screen.text(R.string.cd_success))
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("ann@example.org") })
    }
}
