/*
 * Uploads one session through SessionUploader and routes the result to the shared
 * SessionUploadOrchestrator. Success and failure both queue a completion task that carries the
 * data and video upload flags, and a failure also passes its error message. With no tokens
 * available, a retry task is queued for the same session. Not ready and invalid input only log.
 * Queued tasks go to the orchestrator's executor instead of running in this function.
 */
package app.recording

import app.recording.upload.UploadOutcomeTask as SessionCompletionTask
import app.recording.upload.UploadRetryTask as SessionRetryTask
import com.uxcam.service.UploadService

suspend fun uploadSessionFile(
    service: UploadService,
    sessionId: String
) {
    val uploader = SessionUploader(service.applicationContext)
    val result = uploader.uploadSession(sessionId)
    val orchestrator = SessionUploadOrchestrator.getInstance()

    when (result) {
        is UploadResult -> {
            Logger2.tagged(UploadService.TAG)
            orchestrator.executor.execute(
                SessionCompletionTask(
                    orchestrator,
                    sessionId,
                    true,
                    result.dataUploaded,
                    result.videoUploaded,
                    null
                )
            )
        }
        is UploadFailure -> {
            Logger2.tagged(UploadService.TAG)
            orchestrator.executor.execute(
                SessionCompletionTask(
                    orchestrator,
                    sessionId,
                    false,
                    result.dataUploaded,
                    result.videoUploaded,
                    result.errorMessage
                )
            )
        }
        is NoTokensAvailable -> {
            Logger2.tagged(UploadService.TAG)
            // The retry task receives the orchestrator, the session id and 0.
            orchestrator.executor.execute(SessionRetryTask(orchestrator, sessionId, 0))
        }
        is NotReady -> {
            Logger2.tagged(UploadService.TAG)
            // Nothing is queued for this session in this case or for invalid input.
            return
        }
        is InvalidInput -> {
            Logger2.tagged(UploadService.TAG)
            return
        }
    }
}
