package app.twofa

import android.app.Application
import android.content.SharedPreferences
import app.api.customer.CustomerApi
import app.network2.TokenProvider
import app.prefs.SettingsRepository
import app.rallevan.EnvironmentConfigs
import app.sync.AnalyticsTracker
import app.sync.CardTokenRepository
import app.sync.MessageStore
import app.ui.preview.CardPreviewViewModel
import auth.ConfirmSignUpRequest
import auth.SignUpRequest
import card.integrity.SecurityInterceptor
import card.integrity.SecurityState
import java.io.File
import java.net.ServerSocket
import java.net.URLClassLoader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import twofactor.TwoFactorApi

/**
 * Turning on two-factor sign-in against the backend replacement (stubs/server): the preview screen's
 * view model loads the secret, the verification screen's view model enables it with the
 * authenticator's code; a wrong code leaves it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoFactorJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: Any? = null

    @After
    fun stop() { stub?.javaClass?.getMethod("stop")?.invoke(stub) }

    @Test
    fun twoFactorIsEnabledWithTheAuthenticatorsCodeOnly() {
        val port = ServerSocket(0).use { it.localPort }
        val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
        val loader = URLClassLoader(arrayOf(File(root, "stubs/server/target/classes").toURI().toURL()), javaClass.classLoader)
        val server = loader.loadClass("org.rallevan.stub.StubServer").getMethod("start", Int::class.java).invoke(null, port)
        stub = server
        val prefs: SharedPreferences = context.getSharedPreferences("env-$port", 0).apply {
            edit().putString(EnvironmentConfigs.KEY_HOST, "127.0.0.1").putInt(EnvironmentConfigs.KEY_PORT, port).apply()
        }
        val plain = RetrofitModule.provideRegularOkHttpClient(context, { }, SecurityInterceptor(SecurityState()), { null }, { null })
        val customer = RetrofitModule.provideRegularRetrofit(plain, prefs).create(CustomerApi::class.java)
        val email = "twofa@example.org"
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
        val repository = CardTokenRepository(SettingsRepository(context), RetrofitModule.provideAuthorizedRetrofit(client, prefs).create(TwoFactorApi::class.java))

        val preview = CardPreviewViewModel(repository, MessageStore(context))
        val deadline = System.currentTimeMillis() + 10_000
        while (preview.title.value == null && System.currentTimeMillis() < deadline) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val secret = preview.title.value!!

        val vm = TwoFAViewModel(repository, MessageStore(context), AnalyticsTracker(context))
        vm.verification = NavigationItem.SettingsTwoFAVerification(SettingsTwoFAVerificationType.SET_UP, secret)
        val totp = loader.loadClass("org.rallevan.stub.Codes").getDeclaredMethod("totp", String::class.java, Long::class.java)
            .apply { isAccessible = true }
        val current = totp.invoke(null, secret, System.currentTimeMillis() / 30_000) as String

        vm.codeState.value = ((current.toInt() + 500_000) % 1_000_000).toString().padStart(6, '0')
        runBlocking { EnableTwoFAAction(vm) }
        assertFalse(vm.enabled.value)
        assertFalse(runBlocking { repository.tokenFlow.first() } as Boolean)

        vm.codeState.value = current
        runBlocking { EnableTwoFAAction(vm) }
        assertTrue(vm.enabled.value)
        assertEquals(false, vm.savingState.value)
        assertTrue(runBlocking { repository.tokenFlow.first() } as Boolean)
    }
}
