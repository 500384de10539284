package app.auth.password

import android.app.Application
import app.api.customer.CustomerApi
import app.drabelix.jobs.KeyFileStore
import app.drabelix.jobs.KycUiStateHolder
import app.drabelix.jobs.PaymentFormStateHolder
import app.prefs.SettingsRepository
import app.rallevan.EnvironmentConfigs
import app.sync.MessageStore
import app.sync.SessionManager
import auth.ConfirmSignUpRequest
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
import org.rallevan.app.di.DBModule
import org.rallevan.app.di.RetrofitModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Asking for a password reset against the backend replacement (stubs/server): the forgot-password
 * view model's submit sends the e-mail, the server mails a code and the screen's flag opens the
 * confirm step; an address nobody registered gets the unverified-contact message instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: Any? = null

    @After
    fun stop() { stub?.javaClass?.getMethod("stop")?.invoke(stub) }

    @Test
    fun resetCodeIsMailedToARegisteredAddressOnly() {
        val port = ServerSocket(0).use { it.localPort }
        val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
        val loader = URLClassLoader(arrayOf(File(root, "stubs/server/target/classes").toURI().toURL()), javaClass.classLoader)
        val server = loader.loadClass("org.rallevan.stub.StubServer").getMethod("start", Int::class.java).invoke(null, port)
        stub = server
        val lastMessageTo = server.javaClass.getMethod("lastMessageTo", String::class.java)
        val prefs = context.getSharedPreferences("env-$port", 0).apply {
            edit().putString(EnvironmentConfigs.KEY_HOST, "127.0.0.1").putInt(EnvironmentConfigs.KEY_PORT, port).apply()
        }
        val plain = RetrofitModule.provideRegularOkHttpClient(context, { }, SecurityInterceptor(SecurityState()), { null }, { null })
        val customer = RetrofitModule.provideRegularRetrofit(plain, prefs).create(CustomerApi::class.java)
        val email = "reset@example.org"
        runBlocking {
            customer.initRegistration(SignUpRequest(email, "Ann", "Lee", null))
            val code = Regex("\\d{6}").find(lastMessageTo.invoke(server, email) as String)!!.value
            customer.confirmRegistration(ConfirmSignUpRequest(email, code, "password1"))
        }
        val sessions = SessionManager(prefs, SettingsRepository(context), customer,
            DBModule.provideTransactionDao(DBModule.provideRoom(context)), KeyFileStore(context), KycUiStateHolder(), PaymentFormStateHolder())
        val messages = MessageStore(context)

        val stranger = ForgotPasswordViewModel(sessions, messages)
        stranger.email.value = "nobody@example.org"
        stranger.isSubmitting.value = true
        runBlocking { submitResetRequest(stranger) }
        assertFalse(stranger.loadingFlow.value)
        assertFalse(stranger.isSubmitting.value)
        assertEquals(listOf(context.getString(R.string.error_contact_unverified)), messages.messages.value)

        val vm = ForgotPasswordViewModel(sessions, messages)
        vm.email.value = email
        vm.isSubmitting.value = true
        runBlocking { submitResetRequest(vm) }
        assertTrue(vm.loadingFlow.value)
        assertFalse(vm.isSubmitting.value)
        val mail = lastMessageTo.invoke(server, email) as String
        assertTrue(mail.contains("password reset") && Regex("\\d{6}").containsMatchIn(mail))
    }
}
