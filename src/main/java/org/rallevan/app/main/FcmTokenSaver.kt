/*
 * Saves a new FCM token locally, then syncs it to the backend only when an access token exists,
 * logging each stage. Any throwable from either step is caught and logged rather than propagated.
 */
package org.rallevan.app.main

import app.logging.Logger2

internal class FcmTokenSaver(
    private val appService: RalleVanFirebaseService,
    private val token: String,
) {
    suspend fun invoke() {
        try {
            Logger2.log.debug("FCM token: saving token to local storage")
            appService.deviceRepository.updateLocalFcmToken(token)
            Logger2.log.debug("FCM token: local storage update completed")

            // A non-null access token is the only authentication test here. The local save above
            // happens either way.
            val isAuthenticated = appService.authRepository.getAccessToken() != null
            Logger2.log.info(
                "FCM token: auth check result isAuthenticated=$isAuthenticated",
            )

            if (!isAuthenticated) {
                Logger2.log.warn("FCM token: backend sync skipped because user is not authenticated")
                return
            }

            Logger2.log.info("FCM token: starting backend sync")
            appService.deviceRepository.syncDeviceToken()
            Logger2.log.info("FCM token: backend sync finished")
        } catch (throwable: Throwable) {
            Logger2.log.error(throwable, "FCM token processing failed")
        }
    }
}
