package app.notification

import android.app.Application
import app.api.customer.CustomerApi
import app.network2.TokenProvider
import app.rallevan.EnvironmentConfigs
import app.sync.RemoteOrderService
import auth.ConfirmSignUpRequest
import auth.SignUpRequest
import card.integrity.SecurityInterceptor
import card.integrity.SecurityState
import java.io.File
import java.net.ServerSocket
import java.net.URLClassLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import notification.NotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.di.RetrofitModule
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
    private var stub: Any? = null

    @After
    fun stop() { stub?.javaClass?.getMethod("stop")?.invoke(stub) }

    @Test
    fun firstPageShowsTheWelcomeNotificationUnread() {
        val port = ServerSocket(0).use { it.localPort }
        val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
        val loader = URLClassLoader(arrayOf(File(root, "stubs/server/target/classes").toURI().toURL()), javaClass.classLoader)
        val server = loader.loadClass("org.rallevan.stub.StubServer").getMethod("start", Int::class.java).invoke(null, port)
        stub = server
        val prefs = context.getSharedPreferences("env-$port", 0).apply {
            edit().putString(EnvironmentConfigs.KEY_HOST, "127.0.0.1").putInt(EnvironmentConfigs.KEY_PORT, port).apply()
        }
        val plain = RetrofitModule.provideRegularOkHttpClient(context, { }, SecurityInterceptor(SecurityState()), { null }, { null })
        val customer = RetrofitModule.provideRegularRetrofit(plain, prefs).create(CustomerApi::class.java)
        val email = "inbox@example.org"
        val token = runBlocking {
            customer.initRegistration(SignUpRequest(email, "Ann", "Lee", null))
            val code = Regex("\\d{6}").find(server.javaClass.getMethod("lastMessageTo", String::class.java).invoke(server, email) as String)!!.value
            customer.confirmRegistration(ConfirmSignUpRequest(email, code, "password1"))!!.accessToken!!
        }
        val tokens = object : TokenProvider {
            override fun getAccessToken() = token
            override fun refreshAccessToken(): String? = null
        }
        val client = RetrofitModule.provideAuthorizedOkHttpClient(context, tokens, { }, { }, SecurityInterceptor(SecurityState()), { null })
        val repository = RemoteOrderService(RetrofitModule.provideAuthorizedRetrofit(client, prefs).create(NotificationService::class.java))

        val vm = NotificationsViewModel(repository, Dispatchers.IO)
        val deadline = System.currentTimeMillis() + 10_000
        while ((vm.uiState.value.isLoading || vm.loadedCount == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        val state = vm.uiState.value
        assertFalse(state.isLoading)
        assertEquals(1, vm.loadedCount)
        assertEquals(1, state.unreadCount)
        val section = state.sections.single()
        assertEquals(Today, section.day)
        val welcome = section.notifications.single()
        assertTrue(welcome is NotificationItem.Notification.Welcome)
        assertEquals(setOf(welcome.id), state.unreadIds)

        vm.loadNextPage()
        assertFalse(vm.uiState.value.isLoading)
        assertEquals(1, vm.loadedCount)
    }
}
