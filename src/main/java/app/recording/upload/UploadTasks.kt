package app.recording.upload

import app.recording.SessionUploadOrchestrator
import app.recording.UploadManifestStore

/**
 * Applies a finished upload of session [key] to the orchestrator, on its executor: the files that
 * went up are marked uploaded; a successful upload completes the session (its files and manifest
 * are removed), a failed one keeps [error] and is scheduled again.
 */
class UploadOutcomeTask(
    private val orchestrator: SessionUploadOrchestrator,
    private val key: String,
    private val success: Boolean,
    private val dataUploaded: Boolean,
    private val videoUploaded: Boolean,
    private val error: String?,
) : Runnable {
    override fun run() {
        val state = orchestrator.sessions[key] ?: return
        // The manifest keeps these flags as uploadedData / uploadedVideo.
        if (dataUploaded) state.cancelled = true
        if (videoUploaded) state.finished = true
        if (success) {
            orchestrator.completeSession(state)
        } else {
            state.label = error
            state.retryCount++
            UploadManifestStore.updateErrorMessage(key, error)
            orchestrator.scheduleUpload(state)
        }
    }
}

/**
 * Retries the upload of session [key] once the server can give upload tokens: the session is held
 * back for 30 s (the orchestrator only rewrites its manifest until then) and scheduled again.
 */
class UploadRetryTask(
    private val orchestrator: SessionUploadOrchestrator,
    private val key: String,
    private val attempt: Int,
) : Runnable {
    override fun run() {
        val state = orchestrator.sessions[key] ?: return
        state.retryCount = attempt
        state.lastUpdateMs = System.currentTimeMillis() + 30_000L
        orchestrator.scheduleUpload(state)
    }
}
