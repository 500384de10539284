/*
 * Lists three capture modes; BlackFrameFactory fills its placeholder screen info with AUTO.
 */
package app.recording;

public enum CaptureMode {
    AUTO,
    AUTO_FRAGMENT,
    MANUAL
}
