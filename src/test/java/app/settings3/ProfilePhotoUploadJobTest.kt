package app.settings3

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainActivity
import org.rallevan.app.settle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A new profile photo from the app's start: Home's profile button, the avatar, the photo sheet's gallery choice and a
 * picture the gallery hands back.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoUploadJobTest : DrivenJobTest() {
    /** A picture whose file the app cannot read (no provider of this device gives its path): the upload fails, and the profile screen says so in a toast. */
    @Test
    fun aPhotoThatCannotBeUploadedIsToldInAToast() {
        pickFromGallery(Uri.parse("content://gallery.test/photo.jpg"))
        assertEquals(screen.text(R.string.topup_error_upload_failed), screen.waitForToast())
    }

    /** A picture the gallery gives the path of: it is uploaded, and the profile shows it in place of the initials. */
    @Test
    fun anUploadedPhotoReplacesTheInitials() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        photo.writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=", 0))
        Robolectric.setupContentProvider(Gallery::class.java, "gallery.path")
        pickFromGallery(Uri.parse("content://gallery.path/" + photo.path))
        settle(20_000) { screen.settle(100); "AL" !in screen.texts() }
        assertFalse(screen.texts().toString(), "AL" in screen.texts())
    }

    /** Signed in as Ann Lee, the profile's avatar (her initials), the photo sheet's gallery choice and [picture] handed back. */
    private fun pickFromGallery(picture: Uri) {
        backend.cardholder("ann@example.org")
        val activity: MainActivity = screen.launch(backend)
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
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture))
    }

    /** A gallery that gives each picture's path (its _data column): the URI's path. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(uri.path)) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
