/*
 * Runs RetrofitModule's regular and authorized clients against StubServer instances, each started
 * on a free local port and recorded so the @After hook stops it. Each test gets its own
 * SharedPreferences file, named by that port, which points the clients at 127.0.0.1. Fake
 * TokenProviders count refreshes, and an onAuthFailure callback counts failures. Every call goes
 * through RequestUtils.parseErrorBody, so the checks read an OperationResult and never a raw
 * response.
 */
package org.rallevan.app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.api.customer.CustomerApi
import app.network2.TokenProvider
import app.rallevan.EnvironmentConfigs
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import auth.ConfirmSignUpRequest
import auth.LoginRequest
import auth.SignUpRequest
import card.integrity.SecurityInterceptor
import card.integrity.SecurityState
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ProfileService

/**
 * The HTTP layer against the backend replacement (stubs/server): the refresh on a 401, the retry on
 * an I/O failure, and the error shape {"status":..,"errors":[{"message":..}]} as RequestUtils reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitModuleTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Servers are typed Any because their classes come from a separate class loader, so they are
     * stopped by reflection.
     */
    private val stubs = mutableListOf<Any>()

    @After
    fun stopStubs() = stubs.forEach { it.javaClass.getMethod("stop").invoke(it) }

    /** stubs/server's StubServer on the port (classes from its build), as the app's setting names it. */
    private fun startStub(port: Int): Any {
        val server = StubBackend.startServer(port)
        stubs += server
        return server
    }

    /**
     * A file per port keeps one test's host and port out of another's.
     */
    private fun prefsFor(port: Int): SharedPreferences = context.getSharedPreferences("env-$port", 0).apply {
        edit().putString(EnvironmentConfigs.KEY_HOST, "127.0.0.1").putInt(EnvironmentConfigs.KEY_PORT, port).apply()
    }

    private fun customerApi(prefs: SharedPreferences): CustomerApi {
        val client = RetrofitModule.provideRegularOkHttpClient(context, { }, SecurityInterceptor(SecurityState()), { null }, { null })
        return RetrofitModule.provideRegularRetrofit(client, prefs).create(CustomerApi::class.java)
    }

    private fun profileService(prefs: SharedPreferences, tokens: TokenProvider, onAuthFailure: () -> Unit): ProfileService {
        val client = RetrofitModule.provideAuthorizedOkHttpClient(context, tokens, onAuthFailure, { }, SecurityInterceptor(SecurityState()), { null })
        return RetrofitModule.provideAuthorizedRetrofit(client, prefs).create(ProfileService::class.java)
    }

    /** Signs a new user up on the stub and returns the access token. */
    private fun signUp(stub: Any, api: CustomerApi, email: String): String = runBlocking {
        api.initRegistration(SignUpRequest(email, "Ann", "Lee", null))
        // The stub's last message to the address carries the six-digit registration code; the !!
        // fails the test if none is found.
        val message = stub.javaClass.getMethod("lastMessageTo", String::class.java).invoke(stub, email) as String
        val code = Regex("\\d{6}").find(message)!!.value
        api.confirmRegistration(ConfirmSignUpRequest(email, code, "password1"))!!.accessToken!!
    }

    @Test
    fun a401IsRetriedOnceWithTheRefreshedToken() {
        val port = freePort()
        val stub = startStub(port)
        val prefs = prefsFor(port)
        val valid = signUp(stub, customerApi(prefs), "ann@example.org")
        var refreshes = 0
        var failures = 0
        val tokens = object : TokenProvider {
            // The stub rejects this starting value, which forces the refresh. After the refresh,
            // the retried request carries the token from signUp.
            var current = "expired"
            override fun getAccessToken() = current
            override fun refreshAccessToken(): String? { refreshes++; current = valid; return valid }
        }

        val result = runBlocking { RequestUtils.parseErrorBody { profileService(prefs, tokens) { failures++ }.getProfile("") } }

        assertTrue(result is OperationResult.Success)
        assertEquals("ann@example.org", (result as OperationResult.Success).data.email)
        // Exactly one refresh per 401, and a successful refresh never reaches onAuthFailure.
        assertEquals(1, refreshes)
        assertEquals(0, failures)
    }

    @Test
    fun aFailedRefreshReportsTheAuthFailureAndHandsBackTheErrorShape() {
        val port = freePort()
        startStub(port)
        var failures = 0
        val tokens = object : TokenProvider {
            override fun getAccessToken() = "expired"
            override fun refreshAccessToken(): String? = null
        }

        // Here refreshAccessToken gives null, so the 401 stands. The stub's error body then comes
        // back as a Failure.
        val result = runBlocking { RequestUtils.parseErrorBody { profileService(prefsFor(port), tokens) { failures++ }.getProfile("") } }

        assertEquals("AUTH_NOT_AUTHORIZED_ERROR", (result as OperationResult.Failure).errors.single().message)
        assertEquals(1, failures)
    }

    @Test
    fun aRequestIsRetriedUntilTheServerAnswers() {
        // The port is reserved only by number; nothing listens on it until the thread below starts
        // the stub about 1.5 s later.
        val port = freePort()
        // Nothing listens yet: the first attempts fail to connect, and the retry reaches the server.
        Thread { Thread.sleep(1500); startStub(port) }.start()

        // The wrong password can only produce AUTH_NOT_AUTHORIZED_ERROR once the stub answers.
        // That error therefore shows the client kept retrying past the refused connections.
        val result = runBlocking { RequestUtils.parseErrorBody { customerApi(prefsFor(port)).login(LoginRequest("nobody@example.org", "wrong-password")) } }

        assertEquals("AUTH_NOT_AUTHORIZED_ERROR", (result as OperationResult.Failure).errors.single().message)
    }

    /**
     * Port 0 lets the system choose a port, and use closes the socket so the stub can bind it.
     */
    private fun freePort(): Int = ServerSocket(0).use { it.localPort }
}
