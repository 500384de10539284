package app.notification

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A notification opened from the app's start: Home's bell, the list (the verification notice and the welcome), the
 * welcome notification's details; the backend then counts it as read, and back leads to the list.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDetailsJobTest : DrivenJobTest() {
    @Test
    fun openedNotificationShowsAndIsRead() {
        val holder = backend.cardholder("note@example.org")
        fun unread() = backend.call(holder.client, "/api/v1/customer/notifications/count", null).get("unreadCount").asInt
        val activity = screen.launch(backend)
        screen.signIn("note@example.org")
        val before = unread()
        screen.clickUnlabelled(1)
        screen.waitFor(screen.text(R.string.notifications_title))
        screen.waitFor("Welcome!")
        screen.click("Welcome!")
        screen.waitFor("Finish setting up your account to get started.")
        assertEquals(listOf(screen.text(R.string.common_back), "Welcome!", "Finish setting up your account to get started."), screen.texts())
        screen.settle(1000)
        assertEquals(before - 1, unread())
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.notifications_title))
    }
}
