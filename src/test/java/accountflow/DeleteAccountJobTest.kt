package accountflow

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * Deleting the account from the app's start: the profile's Personal information, Delete account; the withdrawal step
 * hands on to the deletion step, whose check against the backend succeeds for the signed-in user and leads back to
 * the Welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountJobTest : DrivenJobTest() {
    @Test
    fun accountDeletionLeadsToWelcome() {
        backend.cardholder("del@example.org")
        screen.launch(backend)
        screen.signIn("del@example.org")
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_personal_info))
        screen.waitFor(screen.text(R.string.settings_delete_account))
        screen.click(screen.text(R.string.settings_delete_account))
        screen.waitFor(screen.text(R.string.verification_withdrawal_headline))
        screen.click(screen.text(R.string.verification_withdrawal_start))
        screen.waitFor(screen.text(R.string.verification_headline))
        screen.click(screen.text(R.string.verification_start))
        screen.waitFor(screen.text(R.string.welcome_sign_in))
    }
}
