/*
 * Wraps capture failures, reporting only the primary one as cause.
 */
package com.uxcam.screenshot.capture

internal class CaptureFailedException(
    message: String,
    val primaryError: Throwable,
    fallbackError: Throwable
) : Exception(message) {

    override val cause: Throwable
        get() = primaryError
}
