package app.recording

import android.content.Context
import timber.log.Timber as Logger

/**
 * Each run builds a fresh SessionUploader before uploading with the token.
 */
class LegacyServiceDelegateJob(private val token: String, private val context: Context) {

    
    /**
     * Executes the upload job.
     */
    suspend fun run() {
        Logger.tag("LegacyServiceDelegate").i("Running upload job")
        val uploader = SessionUploader(context)
        uploader.uploadAndSchedule(token)
    }
}
