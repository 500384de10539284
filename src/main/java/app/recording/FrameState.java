/*
 * Stages a captured frame moves through, plus DROPPED for discarded frames.
 */
package app.recording;

public enum FrameState {
    CAPTURED,
    READY_FOR_OCCLUSION,
    OCCLUDING,
    READY_FOR_TRANSFORM,
    TRANSFORMING,
    READY_FOR_ENCODING,
    ENCODING,
    ENCODED,
    DROPPED
}
