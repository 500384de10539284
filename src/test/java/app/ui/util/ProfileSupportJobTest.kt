package app.ui.util

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Support from the app's start: the profile's Support row opens the support chat in the Telegram app, started from
 * the profile.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSupportJobTest : DrivenJobTest() {
    @Test
    fun supportRowOpensTheSupportChat() {
        backend.cardholder("help@example.org")
        val activity = screen.launch(backend)
        screen.signIn("help@example.org")
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.profile_documents))
        // Only what the row starts counts (the app also asks for the notification permission).
        while (shadowOf(activity).nextStartedActivity != null) Unit
        screen.click(screen.text(R.string.profile_save), exact = true)
        val chat = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("org.telegram.messenger", chat.`package`)
        assertEquals("https://t.me/example_helpdesk_bot?start=profile", chat.dataString)
    }
}
