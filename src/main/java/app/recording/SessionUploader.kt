/*
 * Uploads one recorded session folder. uploadSession reads the folder's manifest, requires a
 * session id, marks the upload in progress and calls uploadMedia. uploadMedia sends up to two
 * files through uploadFile. For each file, uploadFile first calls reverifySession, which recovers
 * a missing backend session id and loads S3 credentials into the coordinator. After each
 * successful file, the UploadSessionState flags are written back with createManifest, so a
 * repeated call skips work already done. uploadAndSchedule turns the outcome into a follow-up task
 * on the orchestrator's executor.
 */
package app.recording

import android.content.Context
import app.keys.AppKeyRegistry
import app.support.CoroutineLauncher
import com.uxcam.internals.hd_2
import java.io.File
import org.json.JSONObject
import app.recording.upload.UploadOutcomeTask as UploadRequest
import app.recording.upload.UploadRetryTask as UploadRetry
import app.util.ActivityTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

class SessionUploader(internal val context: Context) {

    private val sessionStore = UploadManifestStore()
    private val cacheStore by lazy { CacheStore(context) }
    private val sessionInfo by lazy { CaptureSessionFactory(this)() }
    internal val config = lazy(SdkComponentsInitializer)
    /**
     * The first access asserts that config.value is non-null and throws otherwise.
     */
    private val verificationManager by lazy { SessionContextProvider(config.value!!)() }

    /**
     * Every path returns a ResultBase subtype rather than throwing for bad input. Blank input
     * gives InvalidInput, and a missing manifest or session id gives NotReady.
     */
    suspend fun uploadSession(sessionDir: String): ResultBase {
        if (sessionDir.isBlank()) {
            Logger2.getLogger(TAG).e("❌ Invalid session directory")
            return InvalidInput()
        }

        val manifestFile = UploadManifestStore.manifestFile(sessionDir)
        val manifest = UploadManifestStore.readManifest(manifestFile)
        if (manifest == null) {
            Logger2.getLogger(TAG).e("❌ Manifest not found for session: $sessionDir")
            return NotReady("Manifest not found")
        }
        val sessionData = UploadSessionState(System.currentTimeMillis(), sessionDir)
        manifest.applyTo(sessionData)

        if (!sessionData.hasSessionId()) {
            Logger2.getLogger(TAG).e("⚠️ Session not ready for upload: ${sessionData.stage}")
            return NotReady("Session not ready for upload: ${sessionData.stage}")
        }

        // The manifest is rewritten and set to IN_PROGRESS before any file is sent.
        UploadManifestStore.createManifest(sessionData)
        UploadManifestStore.updateStatus(sessionDir, UploadStage.IN_PROGRESS)

        val coordinator = VerificationCoordinator()
        val result = uploadMedia(coordinator, sessionData)
        return if (result.success) {
            UploadResult(result.dataUploaded, result.videoUploaded)
        } else if (result.errorMessage == "NO_S3_TOKENS") {
            Logger2.getLogger(TAG).i("⏳ No S3 tokens yet, scheduling retry for $sessionDir")
            NoTokensAvailable(sessionDir)
        } else {
            UploadFailure(result.errorMessage ?: "Upload failed", result.dataUploaded, result.videoUploaded)
        }
    }

    /**
     * Returns the result unchanged. Only UploadResult, UploadFailure and NoTokensAvailable queue a
     * task. NotReady and InvalidInput are only logged.
     */
    suspend fun uploadAndSchedule(sessionDir: String): ResultBase {
        val result = uploadSession(sessionDir)
        val orchestrator = SessionUploadOrchestrator.getInstance()

        when (result) {
            is UploadResult -> {
                Logger2.getLogger(TAG).i("✅ All files uploaded for session: $sessionDir")
                orchestrator.executor.execute(UploadRequest(
                    orchestrator,
                    sessionDir,
                    true,
                    result.dataUploaded,
                    result.videoUploaded,
                    null
                ))
            }
            is UploadFailure -> {
                Logger2.getLogger(TAG).e("❌ ${result.errorMessage}")
                orchestrator.executor.execute(UploadRequest(
                    orchestrator,
                    sessionDir,
                    false,
                    result.dataUploaded,
                    result.videoUploaded,
                    result.errorMessage
                ))
            }
            is NoTokensAvailable -> {
                Logger2.getLogger(TAG).i("⏳ No S3 tokens yet, scheduling retry for $sessionDir")
                // A missing-token result queues a retry task instead of an outcome task.
                orchestrator.executor.execute(UploadRetry(
                    orchestrator,
                    sessionDir,
                    0
                ))
            }
            is NotReady -> {
                Logger2.getLogger(TAG).i("⚠️ ${result.reason}")
            }
            is InvalidInput -> {
                Logger2.getLogger(TAG).e("❌ Invalid input")
            }
        }

        return result
    }

    /**
     * Data is sent before video. If data fails, the method returns at once with videoUploaded
     * still false. When neither gate passes, it reports success with both flags false.
     */
    suspend fun uploadMedia(coordinator: VerificationCoordinator, session: UploadSessionState): ArtifactUploadResult {
        var dataUploaded = false
        var videoUploaded = false

        val dataFile = session.videoFile
        // uploadFile sets cancelled after a successful data upload, so this gate skips the data
        // file on a later attempt.
        if (session.started && !session.cancelled && dataFile != null && dataFile.exists() && dataFile.length() > 0) {
            val dataResult = uploadFile(coordinator, session, dataFile, TrackKind.DATA)
            if (!dataResult.success) {
                return ArtifactUploadResult(false, dataResult.errorMessage, dataUploaded, videoUploaded)
            }
            dataUploaded = true
        }

        val videoFile = session.metadataFile
        // Likewise, finished is set after a successful video upload and closes this gate.
        if (session.retryable && session.paused && !session.finished && videoFile != null && videoFile.exists() && videoFile.length() > 0) {
            val videoResult = uploadFile(coordinator, session, videoFile, TrackKind.VIDEO)
            if (!videoResult.success) {
                return ArtifactUploadResult(false, videoResult.errorMessage, dataUploaded, videoUploaded)
            }
            videoUploaded = true
        }

        return ArtifactUploadResult(true, null, dataUploaded, videoUploaded)
    }

    /**
     * Returns null on success and an error text otherwise.
     */
    suspend fun reverifySession(coordinator: VerificationCoordinator, session: UploadSessionState, file: File): String? {
        val sessionDir = file.parentFile ?: return "Missing session folder"
        // The id comes from the session first, then from the folder on disk, and an empty string
        // means none was found.
        var sessionId = session.sessionId
            ?: ActivityTracker.readSessionId(sessionDir)
                ?: ""
        // A recovered id is saved to the session and manifest so later calls skip recovery.
        if (sessionId.isEmpty()) {
            val appKey = resolveAppKey(file, session.recordingKey)
                ?: return "App key unavailable for re-verification"
            when (val recovery = SessionRecovery.recoverSession(
                verificationManager,
                appKey,
                session.recordingKey,
                sessionDir,
                cacheStore,
                sessionInfo
            )) {
                is Success -> {
                    sessionId = recovery.backendSessionId
                    session.sessionId = sessionId
                    UploadManifestStore.createManifest(session)
                }
                is Failure4 -> return "Re-verification failed: ${recovery.error}"
            }
        }
        if (sessionId.isEmpty()) {
            return "Backend session id unavailable"
        }

        val appKey = resolveAppKey(file, session.recordingKey) ?: return "App key unavailable"
        // The token request runs on the IO dispatcher.
        when (val verifyResult = CoroutineLauncher.withContext(
            Dispatchers.IO
        ) { verificationManager.ensureTokens(sessionId, appKey) }) {
            is VerifiedSuccess -> {
                // The credentials must sit at data.s3 in the raw response.
                val s3 = verifyResult.rawResponse?.optJSONObject("data")?.optJSONObject("s3")
                    ?: return "NO_S3_TOKENS"
                // Rebuilding the object from its text gives the coordinator its own parsed copy.
                coordinator.pipeline.uploadConfig.s3Credentials = JSONObject(s3.toString())
                coordinator.pipeline.sessionId = sessionId
                return null
            }
            is Failure2 -> return verifyResult.message ?: verifyResult.reason.name
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The recording key, or else the parent folder name, is matched against known keys by the
     * decimal text of their hashCode. For example, a key hashing to -123 matches "abc-123". The
     * first match wins. With no match, the configured key is returned, which may be null.
     */
    private fun resolveAppKey(file: File, recordingKey: String?): String? {
        val dirName = recordingKey
            ?: file.parentFile?.name
            ?: return null
        val configAppKey = config.value?.deviceInfo?.config?.appKey
        val candidates = AppKeyRegistry.getKnownAppKeys()
        for (candidate in candidates) {
            if (dirName.endsWith(candidate.hashCode().toString())) {
                return candidate
            }
        }
        return configAppKey
    }

    suspend fun uploadFile(
        coordinator: VerificationCoordinator,
        session: UploadSessionState,
        file: File?,
        kind: TrackKind
    ): FileUploadResult {
        // Kind names appear in messages in lower case, as in "File is empty for data".
        if (file == null || !file.exists()) {
            return FileUploadResult("File missing for ${kind.name.lowercase()}", false)
        }
        if (file.length() <= 0) {
            return FileUploadResult("File is empty for ${kind.name.lowercase()}", false)
        }

        reverifySession(coordinator, session, file)?.let { reason ->
            return FileUploadResult(reason, false)
        }

        when (val result = try {
            coordinator.uploadSession(context, file)
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working. Other throwables
            // become a failed result.
            if (e is CancellationException) throw e
            if (e is hd_2) {
                Logger2.getLogger("SessionUploadExecutor").e("❌ Failed to upload ${kind.name.lowercase()}: ${e.a}")
                return FileUploadResult(e.a, false)
            }
            return FileUploadResult(e.message ?: "Upload failed", false)
        }) {
            is FetchSuccess -> {
                // The flag marks this file as sent, and persisting it lets uploadMedia skip the
                // file on a retry.
                when (kind) {
                    TrackKind.DATA -> session.cancelled = true
                    TrackKind.VIDEO -> session.finished = true
                }
                UploadManifestStore.createManifest(session)
                return FileUploadResult(null, true)
            }
            is RequestFailure -> {
                // A null or blank error message falls back to "Upload failed".
                val reason = result.errorMessage?.takeIf { it.isNotBlank() } ?: "Upload failed"
                return FileUploadResult(reason, false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val TAG = "SessionUploadExecutor"
    }

}
