package app.recording

import app.support.uploadToStopSession

/**
 * Suspends while uploadToStopSession runs for this stopper, then returns its result.
 */
internal suspend fun SessionStopper.asyncFlushAction() = uploadToStopSession()
