/*
 * A tag result recording why a capture was skipped, with details.
 */
package app.recording

data class Skipped(
    val reason: CaptureSkipReason,
    val details: String
) : TagResult()
