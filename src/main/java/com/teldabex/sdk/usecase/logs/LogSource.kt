package com.teldabex.sdk.usecase.logs

import com.teldabex.sdk.log.Log
import kotlin.coroutines.CoroutineContext

/**
 * Where LogsManager sends the activity log of an identification; context is where the upload runs.
 */
interface LogSource {
    val context: CoroutineContext

    suspend fun sendLogs(identificationId: String, logs: List<Log>)
}
