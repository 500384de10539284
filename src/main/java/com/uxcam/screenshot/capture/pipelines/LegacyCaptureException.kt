package com.uxcam.screenshot.capture.pipelines

/**
 * Failure thrown by the legacy capture pipeline.
 */
internal class LegacyCaptureException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
