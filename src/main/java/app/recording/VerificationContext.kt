package app.recording

/** The verify request under the name the re-verification paths use. */
typealias VerificationRequest = VerificationContext

/**
 * Everything a verify request reports: the build environment, the device, the app, the session
 * (old server id, offline flag), the network, what waits on the device, and whether the request
 * continues a session the user or the SDK started (a manual continuation).
 */
data class VerificationContext(
    val sdkBuild: VerificationEnvironment,
    val deviceSnapshot: DeviceInfo,
    val appSnapshot: AppInfo,
    val sessionInfo: SessionInfo?,
    val connectivityState: ConnectivityState,
    val credentials: PendingCounts,
    val isManualContinuation: Boolean,
)
