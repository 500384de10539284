package app.settings3

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The profile from the app's start: Home's profile button opens the user's profile (name, verification status and the
 * settings entries), and logging out from there, confirmed, leads back to the Welcome screen, from which the user
 * signs back in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : DrivenJobTest() {
    @Test
    fun profileShowsTheUserAndLogsOutAndBackIn() {
        backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        // The top bar's last icon: the profile.
        screen.clickUnlabelled(2)
        screen.waitFor("Ann Lee")
        // The verification status comes with the profile's own request, after the name.
        screen.waitFor("Verified")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Personal information", "Security", "Verified")))

        screen.click(screen.text(R.string.profile_log_out))
        screen.waitFor(screen.text(R.string.common_cancel))
        screen.click(screen.text(R.string.profile_log_out))
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        // Back in with the same account: the sign-in form, a new PIN, then Home.
        screen.signIn("ann@example.org")
    }
}
