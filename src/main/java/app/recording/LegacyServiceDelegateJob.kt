package app.recording

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger

/**
 * Each run builds a fresh SessionUploader before uploading with the token.
 */
class LegacyServiceDelegateJob(private val token: String, private val context: Context) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form the legacy delegate launches (its coroutine body with no completion yet). */
    constructor(token: String, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(token, context)

    /** Runs the job as the launched coroutine's body: run() in the given continuation. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    
    /**
     * Executes the upload job.
     */
    suspend fun run() {
        Logger.tag("LegacyServiceDelegate").i("Running upload job")
        val uploader = SessionUploader(context)
        uploader.uploadAndSchedule(token)
    }
}
