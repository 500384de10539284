package com.uxcam.screenshot.capture.pipelines

/**
 * Failure thrown when capturing with PixelCopy.
 */
internal class PixelCopyException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
