package com.uxcam.screenshot.capture

/**
 * Thrown when a capture operation exceeds its time budget.
 */
class CaptureTimeoutException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
