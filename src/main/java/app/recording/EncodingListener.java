package app.recording;

import java.io.File;

/**
 * Callback interface for encoding completion.
 */
public interface EncodingListener {
    /**
     * Called when encoding is complete.
     * 
     * @param output The file containing the encoded video, or null when no video was produced
     */
    void onEncodingComplete(File output);
    
    /**
     * Called when encoding fails.
     * 
     * @param error The error that occurred
     */
    void onEncodingError(Exception error);
}
