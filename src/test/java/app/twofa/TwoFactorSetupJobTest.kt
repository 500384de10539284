package app.twofa

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * Two-factor sign-in set up from the app's start: Security, Two-factor authentication, the switch on; the set-up
 * screen shows the secret the backend issued; a code the authenticator doesn't show gets the error message, and the
 * authenticator's code turns two-factor on at the backend;
 * the switch off, with a code again, turns it off.
 */
@RunWith(RobolectricTestRunner::class)
class TwoFactorSetupJobTest : DrivenJobTest() {
    @Test
    fun twoFactorIsSetUpAndTurnedOffFromTheProfile() {
        val holder = backend.cardholder("tfa@example.org")
        screen.launch(backend)
        screen.signIn("tfa@example.org")
        screen.clickUnlabelled(2)
        screen.click("Security")
        screen.waitFor("Two-factor authentication")
        screen.click("Two-factor authentication")
        screen.waitFor(screen.text(R.string.two_factor_label))
        screen.toggle(0)
        screen.waitFor(screen.text(R.string.qr_scan_action))
        screen.waitFor(screen.text(R.string.common_copy))
        val secret = screen.texts().first { Regex("[A-Z2-7]{16,}").matches(it) }
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.two_factor_submit))

        // A code the authenticator doesn't show is refused by the backend: the code's error message, two-factor stays off.
        val current = backend.authenticatorCode(secret)
        screen.type(0, ((current.toInt() + 500_000) % 1_000_000).toString().padStart(6, '0'))
        screen.click(screen.text(R.string.two_factor_submit))
        assertEquals(screen.text(R.string.common_error), screen.waitForToast())
        assertFalse(backend.call(holder.client, "/api/v1/customer/profile", null).get("isTwoFaEnabled").asBoolean)
        screen.type(0, backend.authenticatorCode(secret))
        screen.click(screen.text(R.string.two_factor_submit))
        screen.settle(2000)
        val profile = backend.call(holder.client, "/api/v1/customer/profile", null)
        assertTrue(profile.toString(), profile.get("isTwoFaEnabled").asBoolean)

        // The switch off asks for a code again, which turns two-factor off.
        screen.waitFor(screen.text(R.string.two_factor_label))
        screen.toggle(0)
        screen.waitFor(screen.text(R.string.two_factor_submit))
        screen.type(0, backend.authenticatorCode(secret))
        screen.click(screen.text(R.string.two_factor_submit))
        screen.settle(2000)
        val after = backend.call(holder.client, "/api/v1/customer/profile", null)
        assertFalse(after.toString(), after.get("isTwoFaEnabled").asBoolean)
    }
}
