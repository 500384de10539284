/*
 * Two-value enum naming encode behaviour around occlusion.
 */
package app.recording;

public enum OcclusionEncodeMode {
    RETURN_AFTER_ENCODE,
    CONSUME_AFTER_OCCLUSION
}
