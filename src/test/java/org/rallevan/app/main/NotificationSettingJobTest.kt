package org.rallevan.app.main

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import app.prefs.SettingsRepository
import app.security.saveNotificationsEnabled
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.di.SoftwareAndroidKeyStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message reaching the app's messaging service (RalleVanFirebaseService, created through the Hilt graph) shows
 * a notification while the app's notification setting is on (a fresh install's default), and none once the user has
 * turned it off (NotificationSettingCheck reads the setting first).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun receive(id: String, expected: Int) {
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setMessageId(id).addData("kind", "transfer").build())
        val deadline = System.currentTimeMillis() + 5_000
        while (notifications.allNotifications.size < expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(expected, notifications.allNotifications.size)
    }

    private val service by lazy { Robolectric.buildService(RalleVanFirebaseService::class.java).create().get() }

    @Test
    fun messageShowsOnlyWhileNotificationsAreOn() {
        SoftwareAndroidKeyStore.install()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val settings = SettingsRepository(app)
        runBlocking { settings.saveNotificationsEnabled(true) }
        receive("m1", 1)
        runBlocking { settings.saveNotificationsEnabled(false) }
        receive("m2", 1)
    }
}
