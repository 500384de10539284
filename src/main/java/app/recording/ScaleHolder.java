/*
 * Mutable holder for one float value that callers read and overwrite.
 */
package app.recording;

public final class ScaleHolder {
    public float value;
}
