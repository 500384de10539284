/*
 * Keeps a per-install device token and an FCM token in the settings DataStore and registers them
 * with the backend. syncDeviceToken resolves the device token once, then sends the device's RSA
 * public key and then the FCM token, each step guarded by its own saved flag so a completed step
 * is skipped on later runs. Generating a new device token resets those flags, and storing a new
 * FCM token resets a sync flag, so the affected steps are sent again. Failures are only logged;
 * the flags stay false and the next sync retries.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import app.rallevan.OperationResult
import app.rallevan.safeApiCall
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.security.KeyPairGenerator
import java.util.UUID
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import app.logging.Logger2
import app.network.DeviceApi
import app.prefs.Relay as DeviceTokenFlow
import app.prefs.SettingsForwardI as DeviceTokenSavedFlow
import app.prefs.DeviceTokenSavedSaver
import app.prefs.DeviceTokenSaver
import app.prefs.SettingsForwardE as NotificationTokenSavedFlow
import app.prefs.NotificationTokenSaver
import app.prefs.SettingsForwardH as NotificationTokenZooItem
import app.prefs.SettingsRepository
import devices.CardSyncScope
import devices.DeviceNotification as NotificationTokenRequest
import app.drabelix.jobs.KeyFileStore

class DeviceTokenManager(
    val repository: SettingsRepository,
    val backend: DeviceApi,
    val keyStore: KeyFileStore
) {

    /**
     * Returns the stored device token if it parses as a UUID; otherwise it creates a random UUID,
     * stores it and resets the saved flags so both backend syncs run again for the new token.
     */
    suspend fun resolveDeviceToken(): String {
        val cachedToken = DeviceTokenFlow(repository.dataStore.data).distinctUntilChanged().first()

        if (!cachedToken.isNullOrBlank()) {
            // A stored value such as "abc" makes UUID.fromString throw, so isSuccess is false and
            // a fresh token replaces it.
            val isValid = runCatching { UUID.fromString(cachedToken) }.isSuccess

            if (isValid) {
                Logger2.info("Using existing device token from storage")
                return cachedToken
            }
        }

        val newToken = UUID.randomUUID().toString()
        Logger2.debug("Generated new device token")

        repository.dataStore.edit(DeviceTokenSaver(newToken, null))
        repository.dataStore.edit(DeviceTokenSavedSaver(false, null))
        repository.saveFlag(false)
        Logger2.info("Device token flags reset after new token generation")

        return newToken
    }

    /**
     * Prefers the stored FCM token; only when that is null or blank does it ask Firebase, storing
     * any non-blank result. A Firebase failure is logged and yields null.
     */
    suspend fun fetchFcmToken(): String? {
        val cachedToken = NotificationTokenZooItem(repository.dataStore.data).distinctUntilChanged().first() as String?

        if (!cachedToken.isNullOrBlank()) {
            Logger2.info("Using saved FCM token from local storage")
            return cachedToken
        }

        Logger2.debug("No saved FCM token found. Fetching from Firebase")
        return runCatching { FirebaseMessaging.getInstance().token.await() }
            .onSuccess { token ->
                if (token.isNullOrBlank()) {
                    Logger2.warning("Firebase returned blank FCM token")
                } else {
                    Logger2.debug("Fetched FCM token from Firebase. tokenLength=${token.length}")
                    updateLocalFcmToken(token)
                }
            }
            .onFailure { throwable ->
                Logger2.error(throwable, "Unable to fetch FCM token")
            }
            .getOrNull()
    }

    /**
     * The token is resolved once and passed to both steps so they register the same value; a token
     * generated here has already reset the saved flags.
     */
    suspend fun syncDeviceToken() {
        Logger2.debug("Device token sync started")

        val deviceToken = resolveDeviceToken()
        Logger2.info("Device token resolved for backend sync. tokenLength=${deviceToken.length}")

        syncPublicKey(deviceToken)
        syncNotificationToken(deviceToken)

        Logger2.debug("Device token sync finished")
    }

    suspend fun syncNotificationToken(deviceToken: String) {
        val isSaved = NotificationTokenSavedFlow(repository.dataStore.data).distinctUntilChanged().first() as Boolean

        if (isSaved) {
            Logger2.info("Skipping notification token sync: already saved")
            return
        }

        // With no FCM token available the sync ends without contacting the backend and leaves the
        // saved flag unset.
        val fcmToken = fetchFcmToken() ?: return
        Logger2.debug("Sending FCM notification token to backend. tokenLength=${fcmToken.length}")

        val request = NotificationTokenRequest(deviceToken, fcmToken)
        // Only success sets the saved flag; a failure leaves it false so the next sync tries
        // again.
        when (val result = safeApiCall { backend.updateDeviceNotification(request) }) {
            is OperationResult.Success -> {
                Logger2.debug("Notification token sync succeeded")
                repository.saveFlag(true)
                Logger2.info("Notification token saved flag set to true")
            }
            is OperationResult.Failure -> {
                Logger2.error("Notification token sync failed. errorsCount=${result.errors.size}")
            }
        }
    }

    /**
     * Sends this device's public key with the device token; the key pair is generated and written
     * through keyStore on first use, and the PEM text is read from filesDir/app_keys.
     */
    suspend fun syncPublicKey(deviceToken: String) {
        val isSaved = DeviceTokenSavedFlow(repository.dataStore.data).distinctUntilChanged().first() as Boolean

        if (isSaved) {
            Logger2.info("Skipping public key sync: device token already saved")
            return
        }

        val keyDir = File(keyStore.context.filesDir, "app_keys")
        val publicKeyFile = File(keyDir, "public_key.pem")

        // Create the RSA key pair on first use.
        if (!publicKeyFile.exists()) {
            val generator = KeyPairGenerator.getInstance("RSA")
            generator.initialize(2048)
            val pair = generator.generateKeyPair()
            keyStore.writeKey("private_key.pem", pair.private)
            keyStore.writeKey("public_key.pem", pair.public)
        }

        val publicKey = publicKeyFile.readText()

        // A blank key ends the sync without setting the saved flag, so it is retried next time.
        if (publicKey.isBlank()) {
            Logger2.warning("Skipping public key sync: public key is blank")
            return
        }

        Logger2.debug("Sending device public key to backend")

        val request = CardSyncScope(deviceToken, publicKey)
        when (val result = safeApiCall { CardSyncLambda(this, request)() }) {
            is OperationResult.Success -> {
                Logger2.debug("Device public key sync succeeded")
                // Once true, later calls return early until resolveDeviceToken generates a new
                // token and resets this flag.
                repository.dataStore.edit(DeviceTokenSavedSaver(true, null))
                Logger2.info("Device token saved flag set to true")
            }
            is OperationResult.Failure -> {
                Logger2.error("Device public key sync failed. errorsCount=${result.errors.size}")
            }
        }
    }

    /**
     * A new FCM token (the messaging service's onNewToken): stored, then registered with this
     * device's token. Gives the device token when the server took it, else null.
     */
    suspend fun sendDeviceToken(fcmToken: String): String? {
        updateLocalFcmToken(fcmToken)
        val deviceToken = resolveDeviceToken()
        syncNotificationToken(deviceToken)
        // syncNotificationToken returns nothing, so success is read back from the stored saved
        // flag.
        val saved = NotificationTokenSavedFlow(repository.dataStore.data).distinctUntilChanged().first() as Boolean
        return if (saved) deviceToken else null
    }

    /**
     * Stores the token and calls saveFlag(false) to reset the sync flag, so the next notification
     * sync sends the new value.
     */
    suspend fun updateLocalFcmToken(token: String) {
        Logger2.info("Updating local FCM token and resetting sync flag")
        repository.dataStore.edit(NotificationTokenSaver(token, null))
        repository.saveFlag(false)
    }
}
