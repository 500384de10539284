package app.password

import android.app.Application
import app.api.CustomerProfileApi
import app.api.customer.CustomerApi
import app.network2.TokenProvider
import app.prefs.SettingsRepository
import app.rallevan.EnvironmentConfigs
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import app.sync.WalletRepository
import auth.ConfirmSignUpRequest
import auth.LoginRequest
import auth.SignUpRequest
import card.integrity.SecurityInterceptor
import card.integrity.SecurityState
import java.io.File
import java.net.ServerSocket
import java.net.URLClassLoader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.ProfileService

/**
 * Changing the password against the backend replacement (stubs/server) through the settings
 * screen's view model: a wrong current password is refused with its own message and the form can be
 * sent again; the right one sets the new password, which then signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: Any? = null

    @After
    fun stop() { stub?.javaClass?.getMethod("stop")?.invoke(stub) }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
    }

    @Test
    fun onlyTheRightCurrentPasswordIsReplaced() {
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
        val email = "change@example.org"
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
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(client, prefs)
        val wallet = WalletRepository(SettingsRepository(context), retrofit.create(ProfileService::class.java), retrofit.create(CustomerProfileApi::class.java))
        val messages = MessageStore(context)
        val vm = ChangePasswordViewModel(wallet, messages, AnalyticsTracker(context))
        MainFlows.eventBuffer.tryReceive()

        vm.currentPassword.value = "wrong-password"
        vm.newPassword.value = "Password22"
        vm.confirmPassword.value = "Password22"
        assertTrue(vm.canSubmit.value)
        PasswordFormCheck(vm, 0)()
        PasswordFormCheck(vm, 4)()
        waitFor { messages.messages.value.isNotEmpty() && !vm.submitEnabled.value }
        assertEquals(listOf(context.getString(R.string.error_message_wrong_password)), messages.messages.value)
        assertFalse(vm.isLoading.value)
        assertTrue(MainFlows.eventBuffer.tryReceive().isFailure)

        vm.currentPassword.value = "password1"
        PasswordFormCheck(vm, 4)()
        var done: Any? = null
        waitFor { done = MainFlows.eventBuffer.tryReceive().getOrNull(); done != null }
        assertEquals(Unit, done)
        assertTrue(runBlocking { customer.login(LoginRequest(email, "Password22")) }.accessToken.isNotEmpty())
    }
}
