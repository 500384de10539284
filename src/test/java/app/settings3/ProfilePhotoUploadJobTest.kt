package app.settings3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A new profile photo from the app's start: Home's profile button, the avatar, the photo sheet's gallery choice and a
 * picture the gallery hands back whose file the app cannot read (no provider of this device gives its path): the
 * upload fails, and the profile screen says so in a toast.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoUploadJobTest : DrivenJobTest() {
    @Test
    fun aPhotoThatCannotBeUploadedIsToldInAToast() {
        backend.cardholder("ann@example.org")
        val activity = screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.clickUnlabelled(2)
        screen.waitFor("Ann Lee")
        // The round header button shows the avatar, here the initials.
        screen.click("AL")
        // The photo sheet's second choice: the gallery.
        screen.waitFor(screen.text(R.string.help_center_title))
        screen.click(screen.text(R.string.help_center_title))
        ShadowToast.reset()
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery.test/photo.jpg")))
        assertEquals(screen.text(R.string.topup_error_upload_failed), screen.waitForToast())
    }
}
