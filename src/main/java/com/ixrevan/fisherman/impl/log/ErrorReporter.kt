/*
 * Passes errors to the repository only while error reporting is enabled in the configuration; the
 * flag is read on every call, and disabled reports are dropped silently.
 */
package com.ixrevan.fisherman.impl.log

import com.ixrevan.fisherman.ErrorSink
import com.ixrevan.fisherman.FishermanConfiguration
import com.ixrevan.fisherman.impl.repository.ErrorRepository

internal class ErrorReporter(
    private val config: FishermanConfiguration,
    private val repository: ErrorRepository
): ErrorSink {
    override suspend fun reportError(message: String, throwable: Throwable) {
        if (!config.errorReportingEnabled) return // do not report errors
        repository.report(message, throwable)
    }
}
