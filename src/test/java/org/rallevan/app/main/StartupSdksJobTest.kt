package org.rallevan.app.main

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.recording.SdkComponents
import com.appsflyer.AppsFlyerLib
import com.sun.net.httpserver.Headers
import com.uxcam.datamodel.SdkConfig2
import java.io.File
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.ScreenDriver
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start-up SDKs from the app's start: App.onCreate sets them up, and each reaches its server (the backend
 * replacement's SDK routes): the device tracker registers the device and its token becomes the app's fingerprint,
 * BrimeLio sends its set-up event, and the screen recording, once the user leaves the app, uploads the session it
 * recorded of the app's screen (verified, then its data file and its screen video posted to the storage bucket the
 * verify answer names through the SDK's upload orchestrator), and a new session records once the user is back: the SDK's session start
 * verifies each session, its process lifecycle observer stops the session in the background (the SDK's stop, which
 * ends the recorder's session) and starts a new one on return.
 */
@RunWith(RobolectricTestRunner::class)
class StartupSdksJobTest : DrivenJobTest() {
    companion object {
        private var sdkServer: Any? = null

        /** The SDKs read their servers' settings in App.onCreate, which runs before the test: their server starts first. */
        @BeforeClass
        @JvmStatic
        fun startSdkServer() {
            val port = ServerSocket(0).use { it.localPort }
            sdkServer = StubBackend.startServer(port)
            System.setProperty("maxmind.device.server", "http://127.0.0.1:$port")
            System.setProperty("uxcam.server", "http://127.0.0.1:$port/uxcam")
            System.setProperty("brimelio.host", "http://127.0.0.1:$port/brimelio")
            // BrimeLio's client is one per process: a fresh start sets it up again.
            fa.l.shared = null
        }

        @AfterClass
        @JvmStatic
        fun stopSdkServer() {
            listOf("maxmind.device.server", "uxcam.server", "brimelio.host").forEach { System.clearProperty(it) }
            sdkServer?.let { it.javaClass.getMethod("stop").invoke(it) }
        }

        /** A field of the SDK routes' state ([SdkRoutes.State]). */
        private fun sdkState(name: String): Any {
            val server = sdkServer!!
            val state = server.javaClass.getDeclaredField("sdk").apply { isAccessible = true }.get(server)!!
            return state.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(state)!!
        }
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            screen.settle(200)
        }
    }

    /**
     * The recording SDK keeps the process's application (ActivityTracker) once it has seen one, and finds its session folders
     * there; under Robolectric each test has an application of its own, so this test's is the one it is to see.
     */
    private fun recordingSdkSeesThisApp() {
        app.util.ActivityTracker::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
    }

    /** An app call made once the device token is known carries it (RetrofitModule's fingerprint interceptor). */
    @Test
    fun appCallsCarryTheDeviceToken() {
        screen.launch(backend)
        val token = (RuntimeEnvironment.getApplication() as App).maxMindFingerprintProvider
        waitUntil("the device's tracking token") { token.cachedValue != null }
        // Back in the app, the version check (AppVersionState, on the activity's start) asks the backend again.
        screen.leaveAndReturn(pin = null)
        @Suppress("UNCHECKED_CAST")
        val sent = backend.server.javaClass.getDeclaredField("lastHeaders").apply { isAccessible = true }.get(backend.server) as Map<String, Headers>
        waitUntil("the version check with the token") { sent["/api/v1/versions"]?.getFirst("X-App-Fingerprint") == token.cachedValue }
    }

    @Test
    fun startUpSdksReachTheirServers() {
        recordingSdkSeesThisApp()
        com.uxcam.recordingDeviceReady(RuntimeEnvironment.getApplication())
        screen.launch(backend)
        val app = RuntimeEnvironment.getApplication() as App

        val devices = sdkState("devices") as Map<*, *>
        waitUntil("the device's tracking token") { app.maxMindFingerprintProvider.cachedValue != null }
        assertEquals(devices.keys.toList(), listOf(app.maxMindFingerprintProvider.cachedValue))

        val events = sdkState("events") as List<*>
        waitUntil("BrimeLio's set-up event") { events.isNotEmpty() }
        assertEquals("\$setup", (events[0] as Map<*, *>)["event"])

        val uploads = sdkState("uploads") as Map<*, *>
        // The device is on Wi-Fi: the recording SDK uploads a session's files only over a network it sees.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val recording = SdkComponents.instance!!.sessionState
        waitUntil("the verified session's start") { recording.isRecording }
        val firstSession = SdkConfig2.currentSessionId
        // The user leaves the app (the home button) and comes back once the SDK has stopped the session in the background
        // and uploaded it (a return while the stop still runs cancels it).
        val shown = ScreenDriver.activity!!
        shown.pause()
        screen.settle()
        shown.stop()
        waitUntil("the session's stop in the background") { !recording.isRecording }
        waitUntil("the recorded session's upload") { uploads.isNotEmpty() }
        shown.restart().resume()
        // Leaving the app ended its session (the SDK's stop); coming back started a new one, which records.
        waitUntil("the new session's start") { recording.isRecording }
        assertTrue(SdkConfig2.currentSessionId != firstSession)
        val frames = uploads.values.single() as List<*>
        assertTrue(frames.isNotEmpty())
        assertTrue(frames.all { (it as Map<*, *>)["screen"] == MainActivity::class.java.name })
        // The session's screen video (the SDK's encoder ran while it recorded) went beside its data file.
        val videos = sdkState("videos") as Map<*, *>
        waitUntil("the recorded session's video upload") { videos.containsKey(uploads.keys.first()) }
        // Once uploaded, the session's data file is gone from the device: it is not sent again.
        val sessions = File(app.filesDir, "uxcam")
        waitUntil("the uploaded session's data file removed") { sessions.walk().none { it.name == "data.zip" } }
    }

    /**
     * The attribution SDK's id (AppsFlyer's, as the app's AppsFlyerIdProvider reads it) goes with the sign-in (one of the
     * three auth calls that carry it), and with no other call.
     */
    @Test
    fun signInCarriesTheAttributionId() {
        backend.signUp("attributed@example.org")
        screen.launch(backend)
        screen.signIn("attributed@example.org")
        @Suppress("UNCHECKED_CAST")
        val sent = backend.server.javaClass.getDeclaredField("lastHeaders").apply { isAccessible = true }.get(backend.server) as Map<String, Headers>
        val id = AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication())
        assertTrue(!id.isNullOrEmpty())
        assertEquals(id, sent["/api/v1/customer/auth/login"]?.getFirst("X-AppsFlyer-Id"))
        assertEquals(null, sent["/api/v1/versions"]?.getFirst("X-AppsFlyer-Id"))
    }
}
