/*
 * Checks device tracking against a JDK HttpServer on a loopback port. DeviceTracker posts device
 * data to /device/android and gets back a tracking token. An OkHttpClient from RetrofitModule,
 * whose DeviceFingerprintProvider returns that token, then calls /api/ping. Every handler
 * registered through answer records the X-App-Fingerprint header, so the last record shows what
 * the ping sent.
 */
package com.maxmind.device

import android.app.Application
import android.os.Looper
import app.network2.AppsFlyerIdProvider
import app.network2.DeviceFingerprintProvider
import app.network2.NetworkLogSink
import card.integrity.SecurityInterceptor
import card.integrity.SecurityState
import com.maxmind.device.config.SdkConfig
import com.maxmind.device.model.TrackingResult
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.di.RetrofitModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceFingerprintTest {
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val posted = ArrayList<JSONObject>()
    /**
     * One entry per request on any path, null when the header is absent.
     */
    private val fingerprints = ArrayList<String?>()

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty(SdkConfig.SERVER_SETTING)
    }

    /**
     * Passes the request body's text to body, records the header, and replies 200 JSON with the
     * text body returns.
     */
    private fun answer(path: String, body: (String) -> String) {
        server.createContext(path) { ex ->
            val out = body(String(ex.requestBody.readAllBytes())).toByteArray()
            fingerprints.add(ex.requestHeaders.getFirst("X-App-Fingerprint"))
            ex.responseHeaders.set("Content-Type", "application/json")
            // The exact length gives a fixed-length body, and the headers must go out before the
            // body is written.
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
    }

    @Test
    fun trackingTokenIsSentAsFingerprintHeader() {
        // The token embeds the number of posts so far, so the first post answers tok-1.
        answer("/device/android") { posted.add(JSONObject(it)); """{"tracking_token":"tok-${posted.size}","ip_version":4}""" }
        answer("/api/ping") { "{}" }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // The property can only be set after start, once the chosen port is known.
        System.setProperty(SdkConfig.SERVER_SETTING, base)

        val app = RuntimeEnvironment.getApplication()
        var result: Result<TrackingResult>? = null
        DeviceTracker.initialize(app, SdkConfig.Builder(42).build()).collectAndSend { result = it }
        // Polls for up to 10 s, idling the main looper each pass so that work posted to it can
        // run.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // result!! fails if the deadline passed without an answer; getOrThrow rethrows a failed
        // tracking.
        val token = result!!.getOrThrow().trackingToken
        // The device endpoint got the account and the collected device fields.
        assertEquals(42, posted.single().getInt("account_id"))
        assertTrue(posted.single().getJSONObject("build").has("model"))
        assertEquals("tok-1", token)

        // Only the fingerprint provider carries real data; the other collaborators answer with
        // nothing.
        val client = RetrofitModule.provideRegularOkHttpClient(
            app, NetworkLogSink { }, SecurityInterceptor(SecurityState()), AppsFlyerIdProvider { null },
            DeviceFingerprintProvider { token },
        )
        client.newCall(Request.Builder().url("$base/api/ping").build()).execute().close()
        // last() is the ping's header, because the ping was the last request made.
        assertEquals("tok-1", fingerprints.last())
    }
}
