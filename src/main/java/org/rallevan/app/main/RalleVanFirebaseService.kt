/*
 * Handles push messaging in two ways. It registers a refreshed device token with the backend when
 * a session exists, and it turns each received message into a local notification on a
 * high-importance channel. onMessageReceived resolves a title and body, then passes them to
 * NotificationSettingCheck on the main dispatcher. showNotification creates or updates the channel
 * before it builds the notification, and it posts nothing when the notification permission is
 * missing.
 */
package org.rallevan.app.main

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.logging.Logger
import org.rallevan.app.R
import app.sync.DeviceTokenManager
import app.sync.RemoteOrderService
import app.sync.SessionManager
import app.sync.SettingsRepositoryFacade

@AndroidEntryPoint
class RalleVanFirebaseService : HiltMessagingServiceBase() {

    @Inject
    lateinit var notificationRepository: RemoteOrderService

    @Inject
    lateinit var authRepository: SessionManager

    @Inject
    lateinit var deviceRepository: DeviceTokenManager

    @Inject
    lateinit var settingsRepository: SettingsRepositoryFacade

    /**
     * The work runs in a new coroutine on the IO dispatcher, so the callback returns at once and
     * any failure is only logged.
     */
    override fun onNewToken(token: String) {
        Logger.info("FCM onNewToken received. tokenLength=${token.length}")

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Having an access token is the only login check. Without one, the new token is
                // never sent.
                val isAuthenticated = authRepository.getAccessToken() != null
                if (!isAuthenticated) {
                    Logger.debug("FCM onNewToken skipped: user not authenticated")
                    return@launch
                }

                val registeredToken = deviceRepository.sendDeviceToken(token)

                // A null result from sendDeviceToken is treated as a failed registration.
                if (registeredToken != null) {
                    Logger.debug("FCM onNewToken registration succeeded")
                } else {
                    Logger.warn("FCM onNewToken registration failed: API returned false")
                }
            } catch (error: Exception) {
                // Any exception, such as a network error, is caught and logged, so it does not
                // reach the thread's uncaught-exception handler from this detached coroutine.
                Logger.warn("FCM onNewToken registration failed: ${error.message}")
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val from = remoteMessage.from
        val messageId = remoteMessage.messageId

        Logger.info(
            "FCM message received. from=$from, messageId=$messageId, " +
                "hasNotification=${remoteMessage.notification != null}, dataSize=${remoteMessage.data.size}",
        )

        if (remoteMessage.data.isNotEmpty()) {
            // Only the key set is logged here, not the values.
            Logger.debug("FCM message data payload keys=${remoteMessage.data.keys}")
        }

        // Data-only messages still produce a notification, titled "RalleVan" with an empty body.
        val title = remoteMessage.notification?.title ?: "RalleVan"
        // For example, a message whose notification has the title "Order" and no body gives the
        // title "Order" and an empty body.
        val body = remoteMessage.notification?.body ?: ""

        Logger.debug("FCM resolved title/body for local notification. title='$title', bodyLength=${body.length}")

        // The app's notification setting is read first: a disabled setting drops the message.
        CoroutineScope(Dispatchers.Main).launch {
            // This coroutine uses a new scope, so it is not tied to the service's lifetime.
            NotificationSettingCheck(this@RalleVanFirebaseService, title, body).invoke()
        }
    }

    internal fun showNotification(title: String, message: String) {
        Logger.debug("FCM showNotification started")
        // The channel is created on every call. Creating a channel with an existing id only
        // updates it, so repeating the call makes sure the channel exists before notify.
        createChannel(this)

        Logger.debug("FCM notification channel ready. channelId=$CHANNEL_ID")
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity that is on top of
            // the stack. The intent then goes to onNewIntent instead of starting a new instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent. FLAG_IMMUTABLE is required when targeting API 31 or higher.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val builder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(message)
            // Priority only matters below API 26. From API 26 on, the channel's IMPORTANCE_HIGH
            // controls how the notification is shown.
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }

        val notificationManagerCompat = NotificationManagerCompat.from(this)

        // Without the grant, the method logs a warning and returns, and the notification built
        // above is dropped.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.warn("FCM local notification blocked: POST_NOTIFICATIONS not granted")
            return
        }

        // toInt keeps the low 32 bits of the millisecond clock, so the id may be negative. Posts
        // made at different milliseconds get different ids, so they add new notifications instead
        // of replacing earlier ones.
        val notificationId = System.currentTimeMillis().toInt()

        notificationManagerCompat.notify(notificationId, builder.build())
        Logger.info("FCM local notification posted. notificationId=$notificationId")
    }

    companion object {
        /**
         * Every notification posted by showNotification is tied to the channel that createChannel
         * makes under this id.
         */
        private const val CHANNEL_ID = "rallevan_channel"
        private const val CHANNEL_NAME = "RalleVan Notifications"
        private const val CHANNEL_DESCRIPTION = "Channel for RalleVan app notifications"

        /**
         * Declared in the companion object so it can be called without a service instance. It
         * accepts any ContextWrapper, which the service itself is.
         */
        fun createChannel(context: ContextWrapper) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = CHANNEL_DESCRIPTION
                // Lets notifications on this channel show a launcher badge.
                setShowBadge(true)
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            Logger.debug("FCM notification channel created/updated. id=$CHANNEL_ID importance=${NotificationManager.IMPORTANCE_HIGH}")
        }
    }
}
