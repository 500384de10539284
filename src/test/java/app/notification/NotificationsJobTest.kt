/*
 * Drives the notification list's view model without a screen. A new account on the stub backend
 * gives an authorized Retrofit, whose NotificationService is wrapped in RemoteOrderService and
 * handed to NotificationsViewModel together with Dispatchers.IO. The test polls until the first
 * load lands, reads uiState and loadedCount, and then calls loadNextPage once.
 */
package app.notification

import android.app.Application
import app.sync.RemoteOrderService
import kotlinx.coroutines.Dispatchers
import notification.NotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.rallevan.app.StubBackend
import org.junit.runner.RunWith
import org.rallevan.app.model.ui.NotificationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notification list against the backend replacement (stubs/server): a new user's list view
 * model loads the first page on creation and shows the welcome notification under Today, unread;
 * once the last page is in, asking for more sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun firstPageShowsTheWelcomeNotificationUnread() {
        val backend = StubBackend(context).also { stub = it }
        val email = "inbox@example.org"
        val retrofit = backend.authorizedRetrofit(backend.signUp(email))
        val repository = RemoteOrderService(retrofit.create(NotificationService::class.java))

        val vm = NotificationsViewModel(repository, Dispatchers.IO)
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until loading has ended and at least one item is counted, idling the main looper
        // each round so work posted there runs. After 10 s it gives up, and the asserts below fail
        // instead of the test hanging.
        while ((vm.uiState.value.isLoading || vm.loadedCount == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        val state = vm.uiState.value
        assertFalse(state.isLoading)
        assertEquals(1, vm.loadedCount)
        assertEquals(1, state.unreadCount)
        // single() also fails the test unless there is exactly one day section.
        val section = state.sections.single()
        assertEquals(Today, section.day)
        val welcome = section.notifications.single()
        assertTrue(welcome is NotificationItem.Notification.Welcome)
        assertEquals(setOf(welcome.id), state.unreadIds)

        // These checks run at once with no waiting, so they hold only if the call starts no new
        // load once the last page is in.
        vm.loadNextPage()
        assertFalse(vm.uiState.value.isLoading)
        assertEquals(1, vm.loadedCount)
    }
}
