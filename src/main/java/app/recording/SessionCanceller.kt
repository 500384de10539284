package app.recording

import android.content.Context

/**
 * The session's verification manager as SessionContextProvider builds it for the uploader (which
 * re-verifies and fetches upload tokens through it), over the session settings' provider and the
 * shared session store; it also sends a session's backend cancel call (SessionGateway), as the
 * cancel gateway asks it to.
 */
class SessionCanceller(
    context: Context,
    sessionSettings: SessionInfoProvider,
    @JvmField val deviceInfo: DeviceInfo,
    cacheStore: CacheStore,
    @JvmField val thresholds: SettingsHolder,
    /** The last argument its one caller passes (24); no caller shows what reads it. */
    @JvmField val hours: Int
) : VerificationManager(
    context,
    ApiClient(),
    SdkComponents.sharedSessionStore,
    cacheStore = cacheStore,
    sessionProvider = sessionSettings
) {
    /** Sends the backend cancel of the session with its stop reason; every problem comes back as a failure. */
    @JvmName("cancelSession")
    suspend fun cancelSession(sessionId: String, reason: StopReason): Result<Unit> =
        SessionGateway(context).cancelSession(sessionId, reason)
}

/** What the upload side's verification is built from: the session settings' provider and the device it reports. */
class UploadContext(@JvmField val sessionSettings: SessionInfoProvider) {
    val deviceInfo: DeviceInfo?
        get() = sessionSettings.deviceInfo
}
