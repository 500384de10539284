package com.teldabex.sdk.api.logs

import com.teldabex.sdk.log.Log

// Uploads every log entry one after another; the responses are not inspected.
suspend fun sendLogs(identificationId: String, logs: List<Log>, logsRepository: LogsRepository) {
    // A blank id throws before any upload, even when the list is empty.
    if (identificationId.isBlank()) {
        throw IllegalStateException("Identification id is empty")
    }
    if (logs.isEmpty()) {
        return
    }
    logs.map { logRequest ->
        logsRepository.api.uploadActivityLogs(
            identificationId,
            LogRequest(logRequest.message ?: "", logRequest.publisher)
        )
    }
}
