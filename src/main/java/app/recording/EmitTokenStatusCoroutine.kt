/*
 * Publishes a VerificationSucceeded event for the verified settings, then a SettingsUpdateRequest,
 * but only when the success carries a raw response.
 */
package app.recording

internal suspend fun EventBuffer.emitTokenStatus(
    sessionId: String,
    verificationData: VerifiedSettings,
    success: VerifiedSuccess
) {
    // The success event is always emitted first, with its offline flag taken from the success
    // metadata.
    events.emit(
        VerificationSucceeded(
            appKey = sessionId,
            sessionId = verificationData.sessionId,
            settings = verificationData,
            isOfflineSession = success.metadata.isOfflineSession
        )
    )

    // Emit settings update request if we have raw response
    success.rawResponse?.let { rawResp ->
        events.emit(SettingsUpdateRequest(rawSettings = rawResp, verifiedSettings = verificationData))
    }
}
