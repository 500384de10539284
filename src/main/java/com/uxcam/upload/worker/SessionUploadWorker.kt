package com.uxcam.upload.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.recording.Logger2
import app.recording.SessionUploader

/**
 * A Worker that uploads the data of one session.
 *
 * It reads the `session_id` from its input data and hands it to a [SessionUploader].
 */
class SessionUploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    private val executor = SessionUploader(context = applicationContext)
    override suspend fun doWork(): Result {
        val sessionId = inputData.getString(KEY_SESSION_ID)
        // A missing or blank id returns failure, which WorkManager does not retry.
        if (sessionId.isNullOrBlank()) {
            Logger2.tagged(TAG)

            return Result.failure()
        }

        Logger2.tagged(TAG)

        executor.uploadAndSchedule(sessionId)
        // Success is reported whenever uploadAndSchedule returns without throwing.
        return Result.success()
    }

    companion object {
        private const val TAG = "SessionUploadWorker"

        /**
         * The key used to pass the session ID to this worker's input data.
         */
        const val KEY_SESSION_ID = "session_id"
    }
}
