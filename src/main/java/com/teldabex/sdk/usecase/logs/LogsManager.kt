/*
 * Saves and sends SDK logs. Saving joins the lines with blank lines between them and writes them
 * to a file only when the host package is the test package; in any other package it does nothing
 * and calls neither callback. Sending reports its outcome through the callbacks.
 */
package com.teldabex.sdk.usecase.logs

import android.content.Context
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.log.Log
import com.teldabex.sdk.log.LogsSaver
import com.teldabex.sdk.log.LogsSender
import com.teldabex.sdk.ui.utils.StorageHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LogsManager(
    private val logsApi: LogSource,
    private val context: Context,
    private val coroutineContext: CoroutineContext = Dispatchers.IO,
) : LogsSender,
    LogsSaver {
    override fun save(
        logs: List<String>,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        if (context.packageName == COM_TELDABEX_SDK_TEST) {
            StorageHelper(context).saveLogToFile(logs.joinToString(LINE_BRAKES) { it })
            onSuccess()
        }
    }

    override fun send(
        logs: List<Log>,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        // Send returns at once, and the callbacks run later on this coroutine's context, not on
        // the caller's thread.
        GlobalScope.launch(
            coroutineContext +
                // Uncaught failures are dropped; errors from sending reach onFailure.
                ExceptionLogger(CoroutineExceptionHandler.Key),
        ) {
            try {
                logsApi.sendLogs(
                    Teldabex.config.identityVerificationId,
                    logs,
                )
            } catch (e: Exception) {
                onFailure(e)
                // Returning here keeps onSuccess from also running after a failure.
                return@launch
            }
            onSuccess()
        }
    }

    companion object {
        const val COM_TELDABEX_SDK_TEST = "com.teldabex.sdk.test"
        private const val LINE_BRAKES = "\n\n"
    }
}
