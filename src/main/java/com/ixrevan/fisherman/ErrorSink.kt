package com.ixrevan.fisherman

/** Receives the SDK's errors. */
interface ErrorSink {
    suspend fun reportError(message: String, throwable: Throwable)
}
