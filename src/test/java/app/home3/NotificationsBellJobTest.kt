package app.home3

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/** The notifications from the app's start: Home's bell (the top bar's first icon) opens the notifications list. */
@RunWith(RobolectricTestRunner::class)
class NotificationsBellJobTest : DrivenJobTest() {
    @Test
    fun bellOpensTheNotifications() {
        backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.clickUnlabelled(1)
        screen.waitFor(screen.text(R.string.notifications_title))
    }
}
