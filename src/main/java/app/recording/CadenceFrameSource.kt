package app.recording

/**
 * The recording SDK's cadence-driven frame source, written from its callers: the
 * video controller hands its pipeline's recorder of this type to the queue-backed frame holder,
 * and CadenceCaptureContinuation re-enters [captureFrame] when a capture resumes.
 */
interface CadenceFrameSource {
    suspend fun captureFrame(): Any?
}
