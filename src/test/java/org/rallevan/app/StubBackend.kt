package org.rallevan.app

import android.content.Context
import android.content.SharedPreferences
import app.api.customer.CustomerApi
import app.network2.TokenProvider
import app.rallevan.EnvironmentConfigs
import auth.ConfirmSignUpRequest
import auth.SignUpRequest
import card.integrity.SecurityInterceptor
import card.integrity.SecurityState
import java.io.File
import java.net.ServerSocket
import java.net.URLClassLoader
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.rallevan.app.di.RetrofitModule
import retrofit2.Retrofit

/**
 * A job test's backend: the replacement server (stubs/server) on a free port of this machine, the environment
 * setting pointed at it, and the app's own Retrofit clients for a user who signs up there.
 */
class StubBackend(private val context: Context) {
    val port = ServerSocket(0).use { it.localPort }
    val server: Any = run {
        val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
        val loader = URLClassLoader(arrayOf(File(root, "stubs/server/target/classes").toURI().toURL()), javaClass.classLoader)
        loader.loadClass("org.rallevan.stub.StubServer").getMethod("start", Int::class.java).invoke(null, port)!!
    }
    val prefs: SharedPreferences = context.getSharedPreferences("env-$port", 0).apply {
        edit().putString(EnvironmentConfigs.KEY_HOST, "127.0.0.1").putInt(EnvironmentConfigs.KEY_PORT, port).apply()
    }
    val customer: CustomerApi = RetrofitModule.provideRegularRetrofit(
        RetrofitModule.provideRegularOkHttpClient(context, { }, SecurityInterceptor(SecurityState()), { null }, { null }), prefs,
    ).create(CustomerApi::class.java)

    /** Signs a new user up with the code the server sends, and returns the access token. */
    fun signUp(email: String): String = runBlocking {
        customer.initRegistration(SignUpRequest(email, "Ann", "Lee", null))
        val code = Regex("\\d{6}").find(lastMessageTo(email))!!.value
        customer.confirmRegistration(ConfirmSignUpRequest(email, code, "password1"))!!.accessToken!!
    }

    /** The last message (e-mail or SMS) the server sent to [to]. */
    fun lastMessageTo(to: String): String = server.javaClass.getMethod("lastMessageTo", String::class.java).invoke(server, to) as String

    fun authorizedClient(token: String): OkHttpClient {
        val tokens = object : TokenProvider {
            override fun getAccessToken() = token
            override fun refreshAccessToken(): String? = null
        }
        return RetrofitModule.provideAuthorizedOkHttpClient(context, tokens, { }, { }, SecurityInterceptor(SecurityState()), { null })
    }

    fun authorizedRetrofit(token: String): Retrofit = RetrofitModule.provideAuthorizedRetrofit(authorizedClient(token), prefs)

    fun stop() {
        server.javaClass.getMethod("stop").invoke(server)
    }
}
