package app.gateway

import app.recording.LogCategory
import app.recording.SessionStopper

/** The SDK's session log line (ComposeHelpers.logEvent) under the name the background stop calls it. */
fun logEvent(message: String, level: Int, category: LogCategory) = app.support.ComposeHelpers.logEvent(message, level, category)

/** The stop gateway's stop as the background stop asks it: not manual, the reason, and no upload when the session is cancelled. */
suspend fun SessionStopper.stopSession(reason: String, cancel: Boolean): Boolean =
    stopSession(isManual = false, crashReason = reason, skipUpload = cancel, callback = null)
