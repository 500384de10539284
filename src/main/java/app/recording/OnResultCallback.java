/*
 * Single-method callback that receives a ScreenVideoController result.
 */
package app.recording;

public interface OnResultCallback {

    void onResult(ScreenVideoController recapStatus);
}
