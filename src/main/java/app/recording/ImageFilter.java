/*
 * Callback that receives two YuvFrame values together in one onPair call.
 */
package app.recording;

public interface ImageFilter {
    void onPair(YuvFrame first, YuvFrame second);
}
