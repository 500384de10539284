/*
 * Acts as a LogSource backed by the API service: sendLogs moves to the given coroutine context, IO
 * by default, and passes the list to the top-level sendLogs. That function reads the api field
 * directly, so hiding api would break it.
 */
package com.teldabex.sdk.api.logs

import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.log.Log
import com.teldabex.sdk.usecase.logs.LogSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LogsRepository(
    val api: TeldabexApiService,
    override val context: CoroutineContext = Dispatchers.IO,
) : LogSource {
    /** Uploads on context, one entry after another (sendLogs in SendLogsCoroutine.kt). */
    override suspend fun sendLogs(identificationId: String, logs: List<Log>) =
        withContext(context) { sendLogs(identificationId, logs, this@LogsRepository) }
}
