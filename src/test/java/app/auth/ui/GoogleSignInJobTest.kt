package app.auth.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Signing in with Google from the app's start (notifications allowed, so Welcome's sign-in goes to the choice of
 * method): the Google button opens the sign-in page (the backend replacement's stand-in) in the browser; the page
 * sends the account's e-mail back to the app's redirect as the code, the app signs in with it, and the PIN set-up
 * follows, then Home.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInJobTest : DrivenJobTest() {
    @Test
    fun googleSignInReachesHome() {
        backend.cardholder("gia@example.org")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        screen.click(screen.text(R.string.welcome_sign_in))
        screen.waitFor(screen.text(R.string.auth_sign_in_title))
        while (shadowOf(activity).nextStartedActivity != null) Unit
        screen.click(screen.text(R.string.auth_sign_in_with_google))
        val page = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }

        // The browser: the page's form, filled in with the e-mail and sent, leads to the app's redirect.
        val html = OkHttpClient().newCall(Request.Builder().url(page.dataString!!).build()).execute().use { it.body!!.string() }
        val action = Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]
        screen.deliver(Intent(Intent.ACTION_VIEW, Uri.parse("$action?code=gia@example.org")))

        screen.setUpPin()
        screen.waitFor(screen.text(R.string.main_tab_home))
    }
}
