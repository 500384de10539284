/*
 * Drives the push path in a fixed order: the cardholder signs in first, so the app holds a session
 * when the token callback runs. The test then reads the device list back through the holder's own
 * client until the token shows up. Only after that does it deliver a message and wait for the
 * shadow notification manager to hold one. Last, it checks which activity the notification's tap
 * intent starts.
 */
package org.rallevan.app.main

import android.Manifest
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push from the app's start: signed in, the app's messaging service gets a new push token and sends it to the backend
 * with the device (its devices list holds it); a message then shows a notification, whose tap opens MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest : DrivenJobTest() {
    @Test
    fun tokenReachesTheBackendAndAMessageOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // The holder's client reads the backend directly, apart from the app, so it sees what the
        // app has sent.
        val holder = backend.cardholder("pia@example.org")
        screen.launch(backend)
        screen.signIn("pia@example.org")
        // The permission is granted before any message arrives, so the notification step can post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(RalleVanFirebaseService::class.java).create().get()
        service.onNewToken("push-token-1")
        val start = System.currentTimeMillis()
        // Each call fetches the raw JSON body afresh, so every poll sees the backend's current
        // device list.
        fun devices() = okhttp3.Request.Builder().url("http://127.0.0.1:${backend.port}/api/v1/customer/devices").build()
            .let { holder.client.newCall(it).execute().use { r -> r.body!!.string() } }
        // The token upload runs asynchronously, so this polls in 200 ms settles for up to 10 s.
        // The assert below repeats the check against the exact JSON field and prints the body if
        // it fails.
        while ("push-token-1" !in devices() && System.currentTimeMillis() - start < 10_000) screen.settle(200)
        assertTrue(devices(), "\"fcmToken\":\"push-token-1\"" in devices())
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setMessageId("m1").addData("kind", "transfer").build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val s2 = System.currentTimeMillis()
        // This polls for up to 5 s in 100 ms settles, and stops as soon as any notification
        // exists.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() - s2 < 5_000) screen.settle(100)
        // single() fails on zero or on several notifications, so one message must give exactly
        // one.
        val n = notifications.allNotifications.single()
        // The shadow's saved intent is the one the pending intent would fire on tap, so its
        // component names the activity that opens.
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component?.className)
    }
}
