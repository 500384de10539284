package app.recording

import kotlin.jvm.internal.Ref

internal suspend fun EventBuffer.emitTokenStatus(
    sessionId: String,
    verificationData: VerifiedSettings,
    success: Ref.ObjectRef<VerifiedSuccess>
) {
    // The success event is emitted before the settings update, so collectors see verification
    // first.
    _events.emit(
        VerificationSucceeded(
            sessionId = sessionId,
            cachedSessionId = verificationData.sessionId,
            verificationData = verificationData,
            isOfflineSession = success.element.metadata.isOfflineSession
        )
    )

    // Emit settings update request if we have raw response
    success.element.rawResponse?.let { rawResp ->
        _events.emit(SettingsUpdateRequest(rawResponse = rawResp, settings = verificationData))
    }
}
